package dorbero.com.amharic.ui.faq

import androidx.lifecycle.bindError
import androidx.lifecycle.bindLoading
import dorbero.com.amharic.data.repositories.AppRepository
import dorbero.com.amharic.ui.base.BaseViewModel

/**
 * faqs is a getter, so each read builds a new flow.
 */
class FAQViewModel(
    private val repository: AppRepository
) : BaseViewModel() {

    // The repository flow is wrapped twice with this view model before it is exposed
    val faqs get() = repository.getFaqs().bindLoading(this).bindError(this)

}
