/*
 * Declares the endpoints the app calls through Retrofit, each as a suspend function that callers
 * await from a coroutine. Every method returns Retrofit's Response wrapper, so HTTP error codes
 * come back as values to check with isSuccessful rather than as thrown exceptions. Bodies are
 * parsed by the JSON converter that RestModule installs.
 */
package dorbero.com.amharic.data.network

import dorbero.com.amharic.data.network.request.LoginRequest
import dorbero.com.amharic.data.network.request.ReportRequest
import dorbero.com.amharic.data.network.response.AuthResponse
import dorbero.com.amharic.data.network.response.CategoryModelResponse
import dorbero.com.amharic.data.network.response.FAQResponse
import dorbero.com.amharic.data.network.response.QuestionResponse
import dorbero.com.amharic.data.network.response.TranslateResponse
import dorbero.com.amharic.data.network.response.TutorialResponse
import dorbero.com.amharic.data.network.response.UploadResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface Api{
    @GET("categoryFilters/")
    suspend fun categoryFilters(): Response<CategoryModelResponse>

    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): Response<AuthResponse>

    /**
     * Retrofit writes the Boolean into the query string as true or false, for example
     * tutorials/?showOnSetting=true.
     */
    @GET("tutorials/")
    suspend fun getTutorials(@Query("showOnSetting")  showOnSetting:Boolean): Response<TutorialResponse>

    @GET("faqs/")
    suspend fun getFaqs(): Response<FAQResponse>

    @Multipart
    @POST("uploads")
    suspend fun uploads(@Part file: MultipartBody.Part): Response<UploadResponse>

    /**
     * The reply comes back as a raw ResponseBody, so the JSON converter does not parse it and
     * callers see only the status and bytes.
     */
    @POST("reportIssues")
    suspend fun reportIssues(@Body request: ReportRequest): Response<ResponseBody>

    @GET("surveyQuestions")
    suspend fun getQuestions():Response<QuestionResponse>

    /**
     * The format and key parameters fall back to their defaults when callers pass only text,
     * source and target.
     */
    @GET("language/translate/v2")
    suspend fun translate(
        @Query("q") text: String,
        @Query("source") source: String,
        @Query("target") target: String,
        @Query("format") textFormat: String = "text",
        @Query("key") key: String = "YOUR_TRANSLATE_API_KEY",
    ): Response<TranslateResponse>

}
