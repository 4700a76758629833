/*
 * Rebuilds each outgoing OkHttp request from its own builder and hands it on down the chain.
 */
package dorbero.com.amharic.arch.modules

import dorbero.com.amharic.data.repositories.LocalRepository
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AddCookiesInterceptor(private val localRepository: LocalRepository): Interceptor {

    // Passes the request through unchanged.
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Network or downstream failures propagate as IOException.
        return chain.proceed(builder.build())
    }

}
