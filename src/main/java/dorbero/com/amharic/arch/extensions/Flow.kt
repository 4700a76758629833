package dorbero.com.amharic.arch.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dorbero.com.amharic.data.error.ErrorModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Collects flow while owner is at least STARTED. For a fragment with a view, the view's lifecycle
 * is used, so a recreated view does not add a second collector.
 */
fun <T> collectFlow(owner: LifecycleOwner, flow: Flow<T>, block: suspend (T) -> Unit) {
    val lifecycleOwner = (owner as? Fragment)?.takeIf { it.view != null }?.viewLifecycleOwner ?: owner
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { block(it) }
        }
    }
}

/**
 * Runs block with the value of each Success; every result still goes downstream.
 */
fun <T> Flow<FlowResult<T>>.onSuccess(block: suspend (T) -> Unit): Flow<FlowResult<T>> =
    onEach { result ->
        if (result is FlowResult.Success) block(result.value)
    }

/**
 * Runs onErrorBlock with the error of each Error; every result still goes downstream.
 */
fun <T> Flow<FlowResult<T>>.onError(onErrorBlock: suspend (ErrorModel) -> Unit): Flow<FlowResult<T>> =
    onEach { result ->
        if (result is FlowResult.Error) onErrorBlock(result.error)
    }
