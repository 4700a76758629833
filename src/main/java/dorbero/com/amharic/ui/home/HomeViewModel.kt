/*
 * Holds a LocalRepository and adds nothing to BaseViewModel.
 */
package dorbero.com.amharic.ui.home

import dorbero.com.amharic.data.repositories.LocalRepository
import dorbero.com.amharic.ui.base.BaseViewModel

class HomeViewModel(private val localRepository: LocalRepository) :
    BaseViewModel()
