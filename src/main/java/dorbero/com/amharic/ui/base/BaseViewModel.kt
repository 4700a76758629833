package dorbero.com.amharic.ui.base

import androidx.lifecycle.ViewModel
import dorbero.com.amharic.arch.extensions.LoadingAware
import dorbero.com.amharic.arch.extensions.ViewErrorAware

/**
 * BaseFragment observes its error flow and loading state when viewModel is non-null.
 */
open class BaseViewModel : ViewModel(), ViewErrorAware, LoadingAware {
    companion object {
        private const val TAG = "BaseViewModel"
    }
}
