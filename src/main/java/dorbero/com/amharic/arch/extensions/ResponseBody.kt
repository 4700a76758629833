/*
 * Reads a nullable OkHttp body's text and parses it into the given class with Gson.
 */
package dorbero.com.amharic.arch.extensions

import com.google.gson.Gson

import java.io.IOException

import okhttp3.ResponseBody

@Throws(IOException::class)
inline fun <reified T> ResponseBody?.toResponseJsonObject(clazz: Class<T>): T? {
    val gson = Gson()
    return gson.fromJson(this?.string(), clazz)
}
