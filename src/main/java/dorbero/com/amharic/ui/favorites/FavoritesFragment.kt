/*
 * Shows the phrases marked as favorite in a grouped list that the user can search. When the view
 * is created, it opens its own Realm and loads every English favorite into a SparseArray of
 * groups. It then wires up the search box, gives the groups and the Realm to a
 * CategoryDetailAdapter, and shows a banner unless the app's purchase flag is set. Search text
 * goes to the adapter's filter. Each refresh rebuilds the groups in place and runs that filter
 * again. The Realm and the adapter's media player are released when the view is destroyed.
 */
package dorbero.com.amharic.ui.favorites

import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.viewModels
import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.hideKeyboard
import dorbero.com.amharic.arch.extensions.makeViewGone
import dorbero.com.amharic.arch.extensions.makeViewVisible
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.data.models.Group
import dorbero.com.amharic.data.models.LanguageSpecificPhrase
import dorbero.com.amharic.databinding.FragmentFavoritesBinding
import dorbero.com.amharic.ui.ads.BannerAds
import dorbero.com.amharic.ui.base.BaseViewModel
import dorbero.com.amharic.ui.categoryDetail.CategoryDetailAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavoritesFragment : Hilt_FavoritesFragment(R.layout.fragment_favorites), CategoryDetailAdapter.AdapterListener {

    private val binding: FragmentFavoritesBinding by viewBinding(FragmentFavoritesBinding::bind)
    private val favoritesViewModel: FavoritesViewModel by viewModels()
    private lateinit var adapter: CategoryDetailAdapter
    /**
     * Keys follow insertion order (0, 1, 2, ...). The adapter gets this same instance, so
     * refreshes clear and refill it instead of replacing it.
     */
    private var groups = SparseArray<Group>()

    var myRealm: Realm? = null

    companion object {
        private const val TAG = "FavoritesFragment"
        fun newInstance() = FavoritesFragment()
    }
    override val viewModel: BaseViewModel get() {
        return favoritesViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addMarginTop(binding.viewRoot)

        val app = context?.applicationContext as AmharicApp
        // This is null when the app has no realmConfig, and createData and initListViews then fail
        // on their non-null assertions.
        myRealm = app.realmConfig?.let { Realm.open(it) }

        // createData must run before initListViews so the adapter starts with the loaded groups.
        // initListener only reaches the adapter once the text changes.
        createData()
        initListener()
        initListViews()
        handleDisplayAds()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both objects are created for each view, so they are closed here, and the next
        // onViewCreated opens a new Realm.
        adapter.mediaPlayer.release()
        myRealm?.close()
    }

    private fun createData() {
        myRealm!!.query<LanguageSpecificPhrase>("langCode == $0 AND phrase.isFavorite == $1", "en", true).find()
            .forEach {
                val group = Group(it)
                // Using the current size as the key gives consecutive keys, so three favorites get
                // keys 0, 1 and 2.
                groups.append(groups.size(), group)
            }

        if (groups.size() == 0) {
            binding.groupLvFav.makeViewGone()
            binding.emptyView.makeViewVisible()
        } else {
            binding.emptyView.makeViewGone()
            binding.groupLvFav.makeViewVisible()
        }
    }

    internal fun handleDisplayAds() {
        uiScope.launch(Dispatchers.Main) {

            // check user purchased no_ads or not
            var isShowBannerAds = true
            val application = requireActivity().application
            if (application is AmharicApp) {
                isShowBannerAds = !application.isPurchased
            }

            if (isShowBannerAds) {
                // A banner is only attached when the ad view is not already visible, so repeated
                // calls do not add another one.
                if (binding.viewAds.visibility != View.VISIBLE) {
                    binding.viewAds.makeViewVisible()
                    BannerAds.addBannerAds(
                        requireActivity(),
                        remoteConfigManager?.admobConfig?.show_admob_banner,
                        binding.viewAds
                    )
                }
            } else {
                binding.viewAds.makeViewGone()
            }
        }
    }

    private fun handleFocusChanged(isFocus: Boolean) {
        if (isFocus) {
            binding.tvCancel.makeViewVisible()
        } else {
            activity?.hideKeyboard(binding.searchEdt)
            binding.tvCancel.makeViewGone()
        }
    }

    private fun initListViews() {
        adapter = CategoryDetailAdapter(requireContext(),groups, myRealm!!, this)
        binding.groupLvFav.setAdapter(adapter)
    }

    private fun initListener() {
        with(binding) {
            tvCancel.onClickedWithAvoidRapidAction {
                searchEdt.setText("")
                searchEdt.clearFocus()
            }
            searchEdt.setOnFocusChangeListener { _, hasFocus -> handleFocusChanged(hasFocus) }

            searchEdt.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every keystroke filters the adapter's groups again with the full current
                    // text.
                    adapter.getFilter().filter(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                    // nothing
                }
            })
        }
    }

    override fun refreshAdapter() {
        groups.clear()
        createData()
        // The current search text is applied again so the rebuilt list stays filtered the way the
        // user left it.
        adapter.getFilter().filter(binding.searchEdt.text.toString())
    }

    /**
     * This runs the same steps as refreshAdapter and is the one the container fragment calls.
     */
    internal fun refreshData() {
        groups.clear()
        createData()
        adapter.getFilter().filter(binding.searchEdt.text.toString())
    }
}
