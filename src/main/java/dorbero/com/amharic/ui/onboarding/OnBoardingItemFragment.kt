/*
 * Shows one tutorial page: its image, title and description. The page data comes from a Parcelable
 * OnBoardingItem stored in the fragment arguments. newInstance is the factory that puts the item
 * there, and onViewCreated reads it back.
 */
package dorbero.com.amharic.ui.onboarding

import android.os.Bundle
import android.view.View
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.data.models.OnBoardingItem
import dorbero.com.amharic.databinding.FragmentOnboardingItemBinding
import dorbero.com.amharic.ui.base.BaseFragment
import dorbero.com.amharic.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingItemFragment : Hilt_OnBoardingItemFragment(R.layout.fragment_onboarding_item) {

    private val binding by viewBinding(FragmentOnboardingItemBinding::bind)
    /**
     * The page is static and needs no view model.
     */
    override val viewModel: BaseViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, nothing is bound and the layout keeps its default content.
        arguments?.getParcelable<OnBoardingItem>(ARG_TUTORIAL_ITEM)?.let {
            binding.imgTutorial.setImageResource(it.backgroundResourceId)
            binding.tvTitle.text = getString(it.titleResource)
            binding.tvDescription.text = getString(it.descriptionResource)
        }
    }

    companion object {
        private const val ARG_TUTORIAL_ITEM = "tutorial_item"
        /**
         * Storing the item in arguments, not in a field, lets the framework restore it when the
         * fragment is recreated.
         */
        fun newInstance(tutorialItem: OnBoardingItem): OnBoardingItemFragment {
            val fragment = OnBoardingItemFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_TUTORIAL_ITEM, tutorialItem)
            fragment.arguments = bundle
            return fragment
        }
    }
}
