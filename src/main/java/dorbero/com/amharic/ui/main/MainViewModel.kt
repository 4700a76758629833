/*
 * Writes the first-open flag to the local repository; MainActivity sets it to false on each view
 * setup.
 */
package dorbero.com.amharic.ui.main

import dorbero.com.amharic.data.repositories.LocalRepository
import dorbero.com.amharic.ui.base.BaseViewModel

class MainViewModel(private val localRepository: LocalRepository) : BaseViewModel() {
    fun setFirstTimeOpenApp(value: Boolean) {
        localRepository.isFirstTimeOpenApp = value
    }
}
