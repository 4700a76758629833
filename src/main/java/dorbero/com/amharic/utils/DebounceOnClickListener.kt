package dorbero.com.amharic.utils

import android.os.SystemClock
import android.view.View

/**
 * A click listener that drops clicks coming less than interval ms after the last handled one.
 */
class DebounceOnClickListener(
    private val interval: Long,
    private val listenerBlock: (View) -> Unit
) : View.OnClickListener {

    // elapsedRealtime of the last handled click; null before the first.
    private var lastClickTime: Long? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last != null && now - last < interval) return
        lastClickTime = now
        listenerBlock(v)
    }
}
