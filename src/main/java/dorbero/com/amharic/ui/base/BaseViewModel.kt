package dorbero.com.amharic.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.errorFlow
import dorbero.com.amharic.arch.extensions.LoadingAware
import dorbero.com.amharic.arch.extensions.ViewErrorAware
import dorbero.com.amharic.data.error.ErrorModel

/**
 * BaseFragment observes its error flow and loading state when viewModel is non-null.
 */
open class BaseViewModel : ViewModel(), ViewErrorAware, LoadingAware {
    companion object {
        private const val TAG = "BaseViewModel"
    }

    /**
     * The handler for onError that sends each error to this ViewModel's error flow.
     */
    fun onErrorBlock(): suspend (ErrorModel) -> Unit = { error -> errorFlow.emit(error) }
}
