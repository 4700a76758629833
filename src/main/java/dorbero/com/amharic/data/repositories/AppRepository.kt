/*
 * Wraps each remote data source call in a cold flow that emits one FlowResult, so callers get
 * success or failure as a value instead of an exception. Nothing runs until a collector starts the
 * flow, and every new collection repeats the remote call. An ErrorModel is passed on unchanged,
 * while any other exception is printed and turned into an error with toError. All eight methods
 * follow this shape.
 */
package dorbero.com.amharic.data.repositories

import dorbero.com.amharic.arch.data.Repository
import dorbero.com.amharic.arch.extensions.FlowResult
import dorbero.com.amharic.arch.extensions.toError
import dorbero.com.amharic.data.AppRemoteDataSource
import dorbero.com.amharic.data.error.ErrorModel
import dorbero.com.amharic.data.network.request.LoginRequest
import dorbero.com.amharic.data.network.request.ReportRequest
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

class AppRepository(private val remoteDataSource: AppRemoteDataSource): Repository() {

    fun categoryFilters() = flow {
        try {
            // The suspending call runs in the collector's context unless the flow is moved with
            // flowOn.
            emit( FlowResult.Success(remoteDataSource.categoryFilters()) )
        }
        catch(e: ErrorModel) {
            emit( FlowResult.Error(e) )
        }
        catch(e: Exception) {
            e.printStackTrace()
            emit( FlowResult.Error(e.toError()) )
        }
    }

    fun getFaqs() = flow {
            try {
                emit( FlowResult.Success(remoteDataSource.getFaqs()) )
            }
            catch(e: ErrorModel) {
                emit( FlowResult.Error(e) )
            }
            catch(e: Exception) {
                e.printStackTrace()
                emit( FlowResult.Error(e.toError()) )
            }
        }

    fun getQuestions() = flow {
        try {
            emit( FlowResult.Success(remoteDataSource.getQuestions()) )
        }
        catch(e: ErrorModel) {
            emit( FlowResult.Error(e) )
        }
        catch(e: Exception) {
            e.printStackTrace()
            emit( FlowResult.Error(e.toError()) )
        }
    }

    /**
     * showOnSetting is handed to the data source unchanged.
     */
    fun getTutorials(showOnSetting: Boolean) = flow {
        try {
            emit( FlowResult.Success(remoteDataSource.getTutorials(showOnSetting)) )
        }
        catch(e: ErrorModel) {
            emit( FlowResult.Error(e) )
        }
        catch(e: Exception) {
            e.printStackTrace()
            emit( FlowResult.Error(e.toError()) )
        }
    }

    fun login(request: LoginRequest) = flow {
        try {
            emit( FlowResult.Success(remoteDataSource.login(request)) )
        }
        catch(e: ErrorModel) {
            emit( FlowResult.Error(e) )
        }
        catch(e: Exception) {
            e.printStackTrace()
            emit( FlowResult.Error(e.toError()) )
        }
    }

    fun reportIssues(request: ReportRequest) = flow {
        try {
            emit( FlowResult.Success(remoteDataSource.reportIssues(request)) )
        }
        catch(e: ErrorModel) {
            emit( FlowResult.Error(e) )
        }
        catch(e: Exception) {
            e.printStackTrace()
            emit( FlowResult.Error(e.toError()) )
        }
    }

    /**
     * The strings go through in the same order, text, source, then target, with no check for empty
     * values.
     */
    fun translate(text: String, source: String, target: String) = flow {
        try {
            emit( FlowResult.Success(remoteDataSource.translate(text, source, target)) )
        }
        catch(e: ErrorModel) {
            emit( FlowResult.Error(e) )
        }
        catch(e: Exception) {
            e.printStackTrace()
            emit( FlowResult.Error(e.toError()) )
        }
    }

    /**
     * The multipart part is sent as given, without being built or inspected here.
     */
    fun uploads(file: MultipartBody.Part) = flow {
        try {
            emit( FlowResult.Success(remoteDataSource.uploads(file)) )
        }
        catch(e: ErrorModel) {
            emit( FlowResult.Error(e) )
        }
        catch(e: Exception) {
            e.printStackTrace()
            emit( FlowResult.Error(e.toError()) )
        }
    }
}
