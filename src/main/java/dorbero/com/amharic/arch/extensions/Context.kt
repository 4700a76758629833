package dorbero.com.amharic.arch.extensions

import android.annotation.SuppressLint
import android.content.Context

/**
 * The id of this app's resource called name of the given type ("drawable", "string"...), or 0
 * when there is none.
 */
@SuppressLint("DiscouragedApi")
fun Context.resIdByName(name: String, type: String): Int =
    resources.getIdentifier(name, type, packageName)
