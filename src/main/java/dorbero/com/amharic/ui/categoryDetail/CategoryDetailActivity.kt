/*
 * Shows English phrases from one category, or all starred phrases, in a list that the search box
 * filters. afterViewCreated opens a Realm from the app's configuration and reads the intent
 * extras. It then fills groups, wires the listeners and only then builds the adapter, so the
 * adapter receives data that is already loaded. The adapter calls refreshAdapter, which reloads
 * groups and reapplies the current search text. onDestroy releases the adapter's media player and
 * closes the Realm.
 */
package dorbero.com.amharic.ui.categoryDetail

import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.hideKeyboard
import dorbero.com.amharic.arch.extensions.makeViewGone
import dorbero.com.amharic.arch.extensions.makeViewVisible
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.arch.extensions.touchHideKeyboard
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.data.models.Group
import dorbero.com.amharic.data.models.LanguageSpecificPhrase
import dorbero.com.amharic.databinding.ActivityCategoryDetailBinding
import dorbero.com.amharic.ui.ads.BannerAds
import dorbero.com.amharic.ui.base.BaseActivity
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryDetailActivity : BaseActivity(R.layout.activity_category_detail),
    CategoryDetailAdapter.AdapterListener {
    companion object {
        const val CATEGORY_ID = "categoryId"
        const val EXTRA_IS_YOUR_STARRED_PHRASES = "isYourStarredPhrases"
        const val CATEGORY_TITLE = "categoryTitle"
        private const val TAG = "CategoryDetailActivity"

    }

    private val binding by viewBinding(ActivityCategoryDetailBinding::inflate)

    var adapter: CategoryDetailAdapter? = null
    var myRealm: Realm? = null
    /**
     * Keys run from 0 to size-1 in query order, because each append uses the current size as its
     * key.
     */
    var groups = SparseArray<Group>()

    var isYourStarredPhrases = false
    var categoryId = 0
    var categoryTitle = ""

    override fun afterViewCreated() {
        addMarginTop(binding.viewRoot)
        touchHideKeyboard(binding.viewRoot)

        val localConfiguration =
            (application as AmharicApp).realmConfig
        // This stays null when the app has no realmConfig, yet createData and initListViews
        // dereference it with !!, so a configuration is required.
        myRealm = localConfiguration?.let { Realm.open(it) }
        isYourStarredPhrases = intent.getBooleanExtra(EXTRA_IS_YOUR_STARRED_PHRASES, false)
        // This defaults to 0 when the extra is absent, and it is used only when the screen is not
        // showing starred phrases.
        categoryId = intent.getIntExtra(CATEGORY_ID, 0)
        categoryTitle = intent.getStringExtra(CATEGORY_TITLE) ?: "Category Detail"

        createData()
        initListener()
        initListViews()
        handleDisplayAds()
    }

    private fun createData() {
        // The starred branch ignores categoryId. Both branches keep only rows whose langCode is
        // "en".
        if (isYourStarredPhrases) {
            val localPhraseResults = myRealm!!.query<LanguageSpecificPhrase>(
                "langCode == $0 AND phrase.isFavorite == $1",
                "en", true
            ).find()

            for (langPhrase in localPhraseResults) {
                val item = Group(langPhrase)
                // With two groups already stored, size() is 2, so the next phrase is stored under
                // key 2.
                groups.append(groups.size(), item)
            }
        } else {
            val localPhraseResults = myRealm!!.query<LanguageSpecificPhrase>(
                "langCode == $0 AND phrase.category == $1",
                "en", categoryId
            ).find()

            for (langPhrase in localPhraseResults) {
                val item = Group(langPhrase)
                groups.append(groups.size(), item)
            }
        }
    }

    private fun handleDisplayAds() {
        uiScope.launch(Dispatchers.Main) {
            val app = application as? AmharicApp
            // This shows ads unless the app reports a purchase, including when the cast gives
            // null.
            if (app?.isPurchased == true) {
                binding.viewAds.makeViewGone()
            } else {
                binding.viewAds.makeViewVisible()
                BannerAds.addBannerAds(
                    this@CategoryDetailActivity,
                    remoteConfigManager?.admobConfig?.show_admob_banner,
                    binding.viewAds
                )

            }
        }

    }

    private fun initListViews() {
        // The activity passes itself as the listener, so the adapter can call refreshAdapter after
        // it changes data.
        adapter = CategoryDetailAdapter(this, groups, myRealm!!, this)
        binding.groupLvDetailCategory.setAdapter(adapter)
    }

    private fun initListener() {
        binding.imgBack.onClickedWithAvoidRapidAction {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.tvTitle.text = categoryTitle

        binding.tvCancel.onClickedWithAvoidRapidAction {
            // Setting empty text fires onTextChanged with "", which resets the filter. clearFocus
            // then fires the focus listener, which hides the keyboard and the cancel button.
            binding.searchEdt.setText("")
            binding.searchEdt.clearFocus()
        }

        binding.searchEdt.setOnFocusChangeListener { _, hasFocus ->
            handleFocusChanged(hasFocus)

        }
        binding.searchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The list is re-filtered on every keystroke, and the adapter stays null-safe
                // before initListViews runs.
                adapter?.getFilter()?.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

    }

    private fun handleFocusChanged(isFocus: Boolean) {
        if (isFocus) binding.tvCancel.makeViewVisible()
        else {
            hideKeyboard(binding.searchEdt)
            binding.tvCancel.makeViewGone()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The player is released before the Realm is closed, and both calls are skipped if setup
        // never created them.
        adapter?.mediaPlayer?.release()
        myRealm?.close()
    }

    override fun refreshAdapter() {
        // Clearing first makes keys restart at 0. Without it, new rows would be appended after the
        // old ones.
        groups.clear()
        createData()
        // The current search text is reapplied so the reloaded list keeps the user's filter.
        adapter?.getFilter()?.filter(binding.searchEdt.text.toString())
    }
}
