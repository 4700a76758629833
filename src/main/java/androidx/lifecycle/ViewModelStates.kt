package androidx.lifecycle

import dorbero.com.amharic.arch.extensions.FlowResult
import dorbero.com.amharic.data.error.ErrorModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

// App code in this package so that it can keep its state in the ViewModel's tags
// (ViewModel.getTag/setTagIfAbsent are package-private in lifecycle-viewmodel 2.6).

private const val ERROR_FLOW_KEY = "androidx.lifecycle.ErrorFlow"
private const val LOADING_FLOW_KEY = "androidx.lifecycle.LoadingFlow"

/**
 * The errors of this ViewModel's requests, for the screen to show; created on first use.
 */
val ViewModel.errorFlow: MutableSharedFlow<ErrorModel>
    get() = getTag<MutableSharedFlow<ErrorModel>>(ERROR_FLOW_KEY)
        ?: setTagIfAbsent(ERROR_FLOW_KEY, MutableSharedFlow<ErrorModel>())

/**
 * true while a request bound with bindLoading runs; starts false.
 */
val ViewModel.loadingFlow: MutableStateFlow<Boolean>
    get() = getTag<MutableStateFlow<Boolean>>(LOADING_FLOW_KEY)
        ?: setTagIfAbsent(LOADING_FLOW_KEY, MutableStateFlow(false))

/**
 * Sets viewModel's loading state to true when the flow starts and to false when it ends.
 */
fun <T> Flow<T>.bindLoading(viewModel: ViewModel): Flow<T> =
    onStart { viewModel.loadingFlow.value = true }
        .onCompletion { viewModel.loadingFlow.value = false }

/**
 * Sends the error of each FlowResult.Error to viewModel's error flow; every result still goes
 * downstream.
 */
fun <T> Flow<FlowResult<T>>.bindError(viewModel: ViewModel): Flow<FlowResult<T>> =
    onEach { result ->
        if (result is FlowResult.Error) viewModel.errorFlow.emit(result.error)
    }
