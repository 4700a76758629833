package dorbero.com.amharic.arch.extensions

import android.os.Looper

/**
 * Throws when called off the main thread; view bindings may only be touched there.
 */
fun ensureMainThread() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        throw IllegalThreadStateException("This method must be called on the main thread")
    }
}
