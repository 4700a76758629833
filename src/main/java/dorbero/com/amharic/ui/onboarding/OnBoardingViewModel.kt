/*
 * Provides the onboarding screen's Hilt-injected view model, which holds AppRepository and defines
 * no logic of its own.
 */
package dorbero.com.amharic.ui.onboarding

import dorbero.com.amharic.data.repositories.AppRepository
import dorbero.com.amharic.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    private val repository: AppRepository
) : BaseViewModel()
