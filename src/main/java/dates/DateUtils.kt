package dates

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turns the translate history's dates into stored text and back. Both directions use the same
 * pattern, so a formatted date parses back to the same instant (to the millisecond).
 */
object DateUtils {

    private const val PATTERN = "yyyy-MM-dd HH:mm:ss.SSS"

    fun formatDate(date: Date): String = SimpleDateFormat(PATTERN, Locale.US).format(date)

    /**
     * Null for a null or unreadable text.
     */
    fun parseDate(text: String?): Date? {
        if (text == null) return null
        return try {
            SimpleDateFormat(PATTERN, Locale.US).parse(text)
        } catch (e: ParseException) {
            null
        }
    }
}
