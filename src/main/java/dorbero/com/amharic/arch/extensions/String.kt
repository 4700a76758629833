/*
 * Small String helpers that clean phone numbers, find a location header, encode Base64, wrap text
 * as a plain-text request body, map status codes to a success flag and message, validate input,
 * URL-decode, reformat dates and insert text. The functions do not depend on each other, except
 * toResponseObject, which passes XML through parseXmlToJsonObject to get JSON text and then has
 * Gson map that text onto the given class.
 */
package dorbero.com.amharic.arch.extensions

import android.util.Base64
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import org.json.XML
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Null stays null. If the text has a dash, only the dashes are removed and the result is returned
 * at once; otherwise all whitespace is removed, so "09 12" becomes "0912".
 */
fun String?.trimPhoneNumber(): String? {
    var value = this
    if (value != null && value.contains("-")) {
        return value.replace("-", "")
    }
    if (value != null && value.contains("\\s".toRegex())) {
        value = value.replace("\\s".toRegex(), "")
    }
    return value
}


/**
 * Tries uppercase "LOCATION: " first, then "Location: ". The result is -1 when neither is found,
 * and it is never null.
 */
fun String.getLocationUrlIndex(): Int? {
    val indexOfLOCATION = this.indexOf("LOCATION: ")
    if (indexOfLOCATION == -1) {
        return this.indexOf("Location: ")
    } else
        return indexOfLOCATION
}

fun String.toBase64(): String {
    val data = this.toByteArray(Charsets.UTF_8)
    // NO_WRAP keeps the encoded result on one line with no line breaks.
    return Base64.encodeToString(data, Base64.NO_WRAP)
}

fun String.convertToRequestBody(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())

/**
 * "000", "00" and "0" count as success with a null message. Any code not listed, including the
 * empty string, gives "Unknown Error".
 */
fun String.handleResponseCode() =
    when (this) {
        "000" -> Pair(true, null)
        "00" -> Pair(true, null)
        "0" -> Pair(true, null)
        "400" -> Pair(false, "Invalid request")
        "401" -> Pair(false, "Authen Error")
        "403" -> Pair(false, "User Disabled")
        "404" -> Pair(false, "Not Found")
        "405" -> Pair(false, "Method Not Allowed")
        "500" -> Pair(false, "Server Error")
        "-1001" -> Pair(false, "TimeOut Error")
        "-1009" -> Pair(false, "No Connection")
        "" -> Pair(false, "Unknown Error")
        else -> Pair(false, "Unknown Error")
    }

fun String.isValidPhoneNumber(): Boolean {
    return this.isNotEmpty() && android.util.Patterns.PHONE.matcher(this).matches()
}

fun String.isValidEmail(): Boolean {
    return this.isNotEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.decode(): String {

    return URLDecoder.decode(this, "UTF-8")
}

/**
 * Parses with the old pattern and formats with the new one, both in the device locale. Text that
 * does not match the old pattern makes parse throw ParseException.
 */
fun String.formatDate(dateFormatOld: String, dateFormatNew: String): String {
    val sdf = SimpleDateFormat(dateFormatOld, Locale.getDefault())
    val date = sdf.parse(this)
    val simpleDateFormat = SimpleDateFormat(dateFormatNew, Locale.getDefault())
    return simpleDateFormat.format(date)

}

/**
 * Only IOException is caught here, so other Gson parse errors reach the caller.
 */
fun <T> String?.toResponseObject(clazz: Class<T>): T? {
    return try {
        Gson().fromJson(parseXmlToJsonObject(this), clazz)
    } catch (e: IOException) {
        null
    }
}

// Converts the XML text to JSON text; yields "null" when the XML cannot be parsed.
private fun parseXmlToJsonObject(responseXmlStr: String?): String {
    var jsonObject: JSONObject? = null
    try {
        jsonObject = XML.toJSONObject(responseXmlStr)
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return jsonObject.toString()
}

/**
 * insertAt must lie within 0..length or substring throws; for example, "abcd".insert(2, "X") gives
 * "abXcd".
 */
fun String.insert(insertAt: Int, string: String): String {
    return this.substring(0, insertAt) +
            string +
            this.substring(insertAt, this.length)
}
