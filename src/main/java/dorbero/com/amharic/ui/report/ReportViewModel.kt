package dorbero.com.amharic.ui.report

import androidx.lifecycle.bindLoading
import dorbero.com.amharic.arch.extensions.onError
import dorbero.com.amharic.data.network.request.ReportRequest
import dorbero.com.amharic.data.repositories.AppRepository
import dorbero.com.amharic.ui.base.BaseViewModel
import okhttp3.MultipartBody

class ReportViewModel(private val repository: AppRepository) : BaseViewModel() {

    fun reportIssues(request: ReportRequest) =
        repository.reportIssues(request).bindLoading(this).onError(onErrorBlock = onErrorBlock())

    /**
     * Upload errors reach the same onErrorBlock handler as reports, but this result is returned
     * without the bindLoading wrapping.
     */
    fun uploads(file: MultipartBody.Part) = repository.uploads(file).onError(onErrorBlock = onErrorBlock())
}
