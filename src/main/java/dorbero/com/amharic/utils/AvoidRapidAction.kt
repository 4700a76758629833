package dorbero.com.amharic.utils

import android.os.SystemClock

/**
 * Runs an action only when no action ran through it in the last debounceTime ms (app-wide).
 */
object AvoidRapidAction {

    // elapsedRealtime of the last action that ran; null before the first.
    private var lastActionTime: Long? = null

    fun action(debounceTime: Int, click: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        val last = lastActionTime
        if (last != null && now - last < debounceTime) return
        lastActionTime = now
        click()
    }
}
