/*
 * Shows a list of tutorials and opens a dialog for the tapped one. On view creation the back
 * button and the adapter are set up first. Then the view model's loading state is collected, and
 * the tutorial request is launched last. A successful result is copied into the shared `tutorials`
 * list that the adapter was built on. Errors are passed to the hosting activity when it is a
 * BaseActivity.
 */
package dorbero.com.amharic.ui.tutorial

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.loadingFlow
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.collectFlow
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.arch.extensions.onError
import dorbero.com.amharic.arch.extensions.onSuccess
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.data.models.Tutorial
import dorbero.com.amharic.databinding.FragmentTutorialBinding
import dorbero.com.amharic.ui.base.BaseActivity
import dorbero.com.amharic.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn

@AndroidEntryPoint
class TutorialFragment : Hilt_TutorialFragment(R.layout.fragment_tutorial) {

    private val binding by viewBinding { FragmentTutorialBinding.bind(it) }
    private val tutorialViewModel: TutorialViewModel by viewModels()

    /**
     * The adapter is constructed with this very list, so new data must be written into it in place
     * rather than by assigning a new list.
     */
    private val tutorials: MutableList<Tutorial> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        // Runs before getTutorials so the adapter is already attached when the first result calls
        // notifyDataSetChanged.
        initRecyclerView()

        collectFlow(this, tutorialViewModel.loadingFlow) {
            handleProgressDialogStatus(it)
        }

        getTutorials()
    }

    /**
     * No base view model is supplied here; the tutorial view model is held in its own property.
     */
    override val viewModel: BaseViewModel? get() {
        return null
    }

    private fun getTutorials() {
        (
            tutorialViewModel.getTutorials()
                .onSuccess {
                    // A null payload leaves the current list and display unchanged.
                    it.data?.let { data ->
                        tutorials.clear()
                        tutorials.addAll(data)
                        binding.recyclerViewTutorial.adapter?.notifyDataSetChanged()
                    }
                }
                .onError {
                    (activity as? BaseActivity)?.handleCommonError(it)
                }
        ).launchIn(lifecycleScope)
    }

    private fun initListeners() = with(binding) {
        imgBack.onClickedWithAvoidRapidAction {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun initRecyclerView() = with(binding) {
        val tutorialAdapter = TutorialAdapter(tutorials)
        tutorialAdapter.onItemClicked = { onItemClicked(it) }
        recyclerViewTutorial.setHasFixedSize(true)
        recyclerViewTutorial.adapter = tutorialAdapter
    }

    private fun onItemClicked(position: Int) {
        showInterstitialAds {
            // The position comes from the adapter, which shows this same list, so it indexes the
            // tapped tutorial.
            TutorialDialogFragment.newInstance(tutorials[position])
                .show(childFragmentManager, "TutorialDialogFragment")
        }
    }

    companion object {
        fun newInstance() = TutorialFragment()
    }
}
