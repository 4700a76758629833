/*
 * Builds an OkHttp client with connect, read and write timeouts given in seconds, each defaulting
 * to 10.
 */
package dorbero.com.amharic.ndt7.android.utils

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object HttpClientFactory {
    fun createHttpClient(
        connectTimeout: Long = 10,
        readTimeout: Long = 10,
        writeTimeout: Long = 10
    ): OkHttpClient {
        // Each call builds a separate client with these settings.
        return OkHttpClient.Builder()
            .connectTimeout(connectTimeout, TimeUnit.SECONDS) // Set connect timeout
            .readTimeout(readTimeout, TimeUnit.SECONDS)       // Set read timeout
            .writeTimeout(writeTimeout, TimeUnit.SECONDS)     // Set write timeout
            .build()
    }

}
