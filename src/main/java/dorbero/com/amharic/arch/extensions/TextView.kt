/*
 * Underlines a TextView by OR-ing in the underline flag, which keeps its other paint flags.
 */
package dorbero.com.amharic.arch.extensions

import android.graphics.Paint
import android.widget.TextView

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
