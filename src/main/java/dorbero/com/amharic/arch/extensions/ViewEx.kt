/*
 * View helpers that set visibility and attach click listeners that ignore rapid repeat taps,
 * leaving the timing to DebounceOnClickListener or AvoidRapidAction.
 */
package dorbero.com.amharic.arch.extensions

import android.view.View
import dorbero.com.amharic.utils.AvoidRapidAction
import dorbero.com.amharic.utils.DebounceOnClickListener

/**
 * INVISIBLE hides the view but keeps its layout space; GONE removes it.
 */
fun View.makeViewInvisible() {
    visibility = View.INVISIBLE
}


fun View.makeViewVisible() {
    visibility = View.VISIBLE
}


/**
 * This replaces any click listener already set on the view.
 */
fun View.onClickedWithAvoidRapidAction(interval: Long = 400L, listenerBlock: (View) -> Unit) {
    val debounceClickListener = DebounceOnClickListener(interval, listenerBlock)

    setOnClickListener(debounceClickListener)
}


/**
 * Each click is routed through AvoidRapidAction with debounceTime, which defaults to 500.
 */
fun View.avoidMultipleClick(debounceTime: Int = 500, click: () -> Unit) {
    setOnClickListener { AvoidRapidAction.action(debounceTime, click) }
}

fun View.makeViewGone() {
    visibility = View.GONE
}
