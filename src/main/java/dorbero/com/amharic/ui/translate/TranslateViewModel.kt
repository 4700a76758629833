package dorbero.com.amharic.ui.translate

import N7.e_2
import androidx.lifecycle.T_2
import dorbero.com.amharic.data.repositories.AppRepository
import dorbero.com.amharic.data.repositories.LocalRepository
import dorbero.com.amharic.ui.base.BaseViewModel

/**
 * Wraps translation calls. The playback settings read and write straight through to
 * localRepository, so their values live there rather than in this ViewModel.
 */
class TranslateViewModel(
    private val localRepository: LocalRepository,
    private val remoteDataSource: AppRepository
) :
    BaseViewModel() {

    fun getTranslate(strInputTeks: String, scrCode: String, tarCode: String): e_2 =
        T_2.b(T_2.c(remoteDataSource.translate(strInputTeks, scrCode, tarCode), this), this)

    var isPlayImmediately: Boolean
        get() = localRepository.isPlayImmediately
        set(isPlay) {
            localRepository.isPlayImmediately = isPlay
        }

    var isSlowSound: Boolean
        get() = localRepository.isSlowSound
        set(isSlow) {
            localRepository.isSlowSound = isSlow
        }
}
