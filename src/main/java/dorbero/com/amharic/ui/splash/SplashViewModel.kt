/*
 * Reads the first-launch flag from LocalRepository on every access, with no cached value.
 */
package dorbero.com.amharic.ui.splash

import dorbero.com.amharic.data.repositories.LocalRepository
import dorbero.com.amharic.ui.base.BaseViewModel

class SplashViewModel(private val localRepository: LocalRepository) : BaseViewModel() {
    val isFirstOpenApp
        get() = localRepository.isFirstTimeOpenApp
}
