package dorbero.com.amharic.arch.modules

import dorbero.com.amharic.data.network.Api
import dorbero.com.amharic.data.repositories.LocalRepository
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier
import retrofit2.Retrofit

/**
 * The component's REST module. The client, JSON converter and base URL (BuildConfig.AMHA_API_URL)
 * are those of data.network.modules.RestModule; this module adds the cookie interceptor over the
 * LocalRepository and the hostname verifier.
 */
class RestModule {

    companion object {
        /**
         * Called by RestHostnameVerifier. Keeps OkHttp's own host name check.
         */
        @JvmStatic
        fun verify(host: String, session: SSLSession): Boolean =
            OkHostnameVerifier.verify(host, session)
    }

    private val network = dorbero.com.amharic.data.network.modules.RestModule()

    fun provideApi(retrofit: Retrofit): Api = network.provideApi(retrofit)

    fun provideRetrofit(localRepository: LocalRepository): Retrofit {
        val client = network.provideHttpClient(localRepository).newBuilder()
            .addInterceptor(AddCookiesInterceptor(localRepository))
            .hostnameVerifier(RestHostnameVerifier())
            .build()
        return network.provideRetrofit(client, network.provideJsonParser())
    }
}
