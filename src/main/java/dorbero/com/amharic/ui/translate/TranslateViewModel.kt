/*
 * Gives the translate screen a translation flow from AppRepository, wrapped by bindLoading and
 * bindError with this view model, and passes two playback settings straight through to
 * LocalRepository.
 */
package dorbero.com.amharic.ui.translate

import androidx.lifecycle.bindError
import androidx.lifecycle.bindLoading
import dorbero.com.amharic.arch.extensions.FlowResult
import dorbero.com.amharic.data.network.response.TranslateResponse
import dorbero.com.amharic.data.repositories.AppRepository
import dorbero.com.amharic.data.repositories.LocalRepository
import dorbero.com.amharic.ui.base.BaseViewModel
import kotlinx.coroutines.flow.Flow

class TranslateViewModel(
    private val localRepository: LocalRepository,
    private val repository: AppRepository
) :
    BaseViewModel() {

    fun getTranslate(inputText: String, sourceCode: String, targetCode: String): Flow<FlowResult<TranslateResponse>> =
        repository.translate(inputText, sourceCode, targetCode).bindLoading(this).bindError(this)

    /**
     * This value is not cached: each read and write goes directly to localRepository.
     */
    var isPlayImmediately: Boolean
        get() = localRepository.isPlayImmediately
        set(isPlay) {
            localRepository.isPlayImmediately = isPlay
        }

    /**
     * This property reads from and writes to localRepository in the same way as isPlayImmediately.
     */
    var isSlowSound: Boolean
        get() = localRepository.isSlowSound
        set(isSlow) {
            localRepository.isSlowSound = isSlow
        }
}
