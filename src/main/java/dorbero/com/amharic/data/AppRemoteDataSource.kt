/*
 * Wraps each Api endpoint in a suspend call that returns only a usable body. Every method makes
 * one request and checks that the response is successful and has a body. If both hold, it returns
 * the body as its declared type. Otherwise it throws the throwable that toError builds from the
 * response, so callers get either data or an exception, never null.
 */
package dorbero.com.amharic.data

import dorbero.com.amharic.arch.extensions.toError
import dorbero.com.amharic.arch.modules.RetrofitBase
import dorbero.com.amharic.data.network.Api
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

/**
 * Keeps no state besides api, and each method passes its arguments to the matching Api method
 * unchanged.
 */
class AppRemoteDataSource(@RetrofitBase private val api: Api) {

    suspend fun login(request : LoginRequest) : AuthResponse {
        val result : Response<AuthResponse> = api.login(request)
        // Both checks are needed: a successful response with an empty body, such as a 204, still
        // takes the throw branch.
        return if(result.isSuccessful && result.body() != null)
            // body() is a fresh call, so it cannot be smart-cast to non-null; the cast turns the
            // nullable result into the declared type.
            result.body() as AuthResponse
        else throw result.toError()
    }

    suspend fun getFaqs() : FAQResponse {
        val result : Response<FAQResponse> = api.getFaqs()
        return if(result.isSuccessful && result.body() != null)
            result.body() as FAQResponse
        else throw result.toError()
    }

    /**
     * showOnSetting is forwarded to api.getTutorials as given.
     */
    suspend fun getTutorials(showOnSetting : Boolean) : TutorialResponse {
        val result : Response<TutorialResponse> = api.getTutorials(showOnSetting)
        return if(result.isSuccessful && result.body() != null)
            result.body() as TutorialResponse
        else throw result.toError()
    }

    /**
     * Returns the raw OkHttp ResponseBody, which the caller must read or close to release the
     * connection.
     */
    suspend fun reportIssues(request : ReportRequest) : ResponseBody {
        val result : Response<ResponseBody> = api.reportIssues(request)
        return if(result.isSuccessful && result.body() != null)
            result.body() as ResponseBody
        else throw result.toError()
    }

    suspend fun getQuestions() : QuestionResponse {
        val result : Response<QuestionResponse> = api.getQuestions()
        return if(result.isSuccessful && result.body() != null)
            result.body() as QuestionResponse
        else throw result.toError()
    }

    /**
     * The multipart part, including its form name, is built by the caller.
     */
    suspend fun uploads(file: MultipartBody.Part) : UploadResponse {
        val result : Response<UploadResponse> = api.uploads(file)
        return if(result.isSuccessful && result.body() != null)
            result.body() as UploadResponse
        else throw result.toError()
    }

    suspend fun translate(text : String, source : String, target :String) : TranslateResponse {
        // remaining translate parameters use the Api defaults
        val result : Response<TranslateResponse> = api.translate(text, source, target)
        return if(result.isSuccessful && result.body() != null)
            result.body() as TranslateResponse
        else throw result.toError()
    }

    suspend fun categoryFilters() : CategoryModelResponse {
        val result : Response<CategoryModelResponse> = api.categoryFilters()
        // The same rule applies here: a failure or an empty body throws instead of returning null.
        return if(result.isSuccessful && result.body() != null)
            result.body() as CategoryModelResponse
        else throw result.toError()
    }

}
