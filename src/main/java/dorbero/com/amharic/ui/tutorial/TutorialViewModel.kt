/*
 * Passes the repository's tutorial flow to the fragment, with its loading and error state bound to
 * this view model so the fragment can observe loadingFlow.
 */
package dorbero.com.amharic.ui.tutorial

import androidx.lifecycle.bindError
import androidx.lifecycle.bindLoading
import dorbero.com.amharic.data.repositories.AppRepository
import dorbero.com.amharic.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TutorialViewModel @Inject constructor(
    private val repository: AppRepository
) : BaseViewModel() {

    fun getTutorials() = repository.getTutorials(true).bindLoading(this).bindError(this)

}
