/*
 * Provides the favorites screen's view model through Hilt injection. It holds the injected
 * LocalRepository and adds no members to BaseViewModel.
 */
package dorbero.com.amharic.ui.favorites

import dorbero.com.amharic.data.repositories.LocalRepository
import dorbero.com.amharic.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FavoritesViewModel @Inject constructor(
    private val localRepository: LocalRepository
) : BaseViewModel() {

}
