/*
 * Runs a callback once after a delay in milliseconds, on the calling thread's Looper.
 */
package dorbero.com.amharic.arch.extensions

import android.os.Handler

public class Run{

    companion object {
        fun after(delay: Long, process: () -> Unit) {
            Handler().postDelayed({
                process()
            }, delay)
        }
    }

}
