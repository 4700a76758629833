/*
 * Formats epoch-millisecond timestamps as text in the device's default locale using a
 * caller-supplied date pattern.
 */
package dorbero.com.amharic.arch.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val TYPE_DATE_1 = "M/dd/yy"
const val TYPE_DATE_2 = "HH:mm"
const val TYPE_DATE_5 = "MMM dd, yyyy"

fun Long.convertTimeLongToString(pattern: String): String {
    // An invalid pattern makes the formatter throw, and that is turned into an empty string.
    return try {
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
    } catch (e: Exception) {
        ""
    }
}
