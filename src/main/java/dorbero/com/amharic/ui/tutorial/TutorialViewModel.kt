package dorbero.com.amharic.ui.tutorial

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.T_2
import dorbero.com.amharic.data.repositories.AppRepository
import dorbero.com.amharic.ui.base.BaseViewModel

class TutorialViewModel @ViewModelInject constructor(
    private val repository: AppRepository
) : BaseViewModel() {

    /**
     * Each call builds a new flow; the fragment calls this once per created view.
     */
    fun getTutorials() = T_2.b(T_2.c(repository.getTutorials(true), this), this)

}
