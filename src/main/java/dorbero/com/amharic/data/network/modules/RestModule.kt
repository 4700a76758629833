/*
 * Builds the networking stack in a fixed order. provideHttpClient makes the OkHttp client,
 * provideRetrofit adds the JSON converter and base URL to it, and provideApi turns that Retrofit
 * into an Api implementation. provideApi also stores the result in the companion's apiInstance,
 * which stays null until that call has run.
 */
package dorbero.com.amharic.data.network.modules

import dorbero.com.amharic.BuildConfig
import dorbero.com.amharic.data.network.Api
import dorbero.com.amharic.data.repositories.LocalRepository

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import java.util.Collections
import java.util.concurrent.TimeUnit

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol

import retrofit2.Retrofit

class RestModule {

    companion object {
        private const val HEADER_AUTH = "Authorization"
        private const val AUTH_PREFIX = "Bearer "
        var apiInstance: Api? = null
    }

    fun provideApi(retrofit: Retrofit): Api {
        return retrofit.create(Api::class.java).also {
            apiInstance = it
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    fun provideJsonParser(): Json = Json {
        // Unknown fields in a response are skipped instead of making the parse fail.
        ignoreUnknownKeys = true
    }

    @OptIn(ExperimentalSerializationApi::class)
    fun provideRetrofit(client: OkHttpClient, jsonParser: Json): Retrofit {
        return Retrofit.Builder().apply {
            addConverterFactory(jsonParser.asConverterFactory("application/json".toMediaType()))
            client(client)
            // Retrofit requires this base URL to end with a slash, and the relative paths declared
            // in Api are resolved against it.
            baseUrl(BuildConfig.AMHA_API_URL)
        }.build()
    }

    fun provideHttpClient(localRepository: LocalRepository): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Adds the JSON content type and 40 second timeouts to every call
        builder.interceptors().add(Interceptor { chain ->
            val request = chain.request().newBuilder()
                .method(chain.request().method, chain.request().body)
                .apply {
                    addHeader("Content-Type", "application/json")
                }.build()
            // These timeouts are set on the chain inside an application interceptor, so they
            // replace the client defaults for every call this client makes.
            chain.withConnectTimeout(40, TimeUnit.SECONDS)
                .withWriteTimeout(40, TimeUnit.SECONDS)
                .withReadTimeout(40, TimeUnit.SECONDS)
                .proceed(request)
        })
        // With only HTTP/1.1 in the list, OkHttp never negotiates HTTP/2 with the server.
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1))
        return builder.build()
    }
}
