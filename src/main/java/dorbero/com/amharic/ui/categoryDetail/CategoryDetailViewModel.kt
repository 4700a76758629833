/*
 * Exposes the play-immediately and slow-sound settings as properties that read and write
 * LocalRepository directly, so each get or set goes straight to the repository and the view model
 * holds no copy of either value.
 */
package dorbero.com.amharic.ui.categoryDetail

import dorbero.com.amharic.data.repositories.LocalRepository
import dorbero.com.amharic.ui.base.BaseViewModel

class CategoryDetailViewModel(private val localRepository: LocalRepository) : BaseViewModel() {

    var isPlayImmediately: Boolean
        get() = localRepository.isPlayImmediately
        set(isPlayImmediately) {
            localRepository.isPlayImmediately = isPlayImmediately
        }

    var isSlowSound: Boolean
        get() = localRepository.isSlowSound
        set(isSlow) {
            localRepository.isSlowSound = isSlow
        }

}
