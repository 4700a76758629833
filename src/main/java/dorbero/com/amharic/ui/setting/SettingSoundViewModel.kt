/*
 * Two playback preferences with no backing field: every read and write goes straight to
 * LocalRepository, so the view model never holds its own copy.
 */
package dorbero.com.amharic.ui.setting

import dorbero.com.amharic.data.repositories.LocalRepository
import dorbero.com.amharic.ui.base.BaseViewModel

class SettingSoundViewModel(private val localRepository: LocalRepository) : BaseViewModel() {
    var isPlayImmediately: Boolean
        set(value) {
            localRepository.isPlayImmediately = value
        }
        get() = localRepository.isPlayImmediately

    var isSlowSound: Boolean
        set(value) {
            localRepository.isSlowSound = value
        }
        get() = localRepository.isSlowSound
}
