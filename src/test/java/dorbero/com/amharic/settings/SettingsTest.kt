/*
 * Reaches the More tab the way a user does, from the launcher through the splash to MainActivity,
 * and checks what it shows for an unpaid and an owned state and which screen each entry opens. The
 * Web and sound-setting screens are also built directly, to check each web type's page and title
 * and that the sound switches persist in the preferences LocalRepository reads. Billing and ad
 * controls are reset before each test, so a purchase added in one test does not carry into the
 * next.
 */
package dorbero.com.amharic.settings

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.android.billingclient.api.BillingTestControl
import com.google.android.gms.ads.AdsTestControl
import com.google.android.material.tabs.TabLayout
import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.AppTestRunner
import dorbero.com.amharic.R
import dorbero.com.amharic.launch
import dorbero.com.amharic.next
import dorbero.com.amharic.waitUntil
import dorbero.com.amharic.arch.modules.SharePreferencesModule
import dorbero.com.amharic.data.repositories.LocalRepository
import dorbero.com.amharic.ui.faq.FAQActivity
import dorbero.com.amharic.ui.main.MainActivity
import dorbero.com.amharic.ui.manage.ManageSubscriptionActivity
import dorbero.com.amharic.ui.paywall.PaywallActivity
import dorbero.com.amharic.ui.report.ReportActivity
import dorbero.com.amharic.ui.setting.SettingSoundActivity
import dorbero.com.amharic.ui.tutorial.TutorialActivity
import dorbero.com.amharic.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The More tab and the screens it opens, from the app's launcher. */
@RunWith(AppTestRunner::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication() as AmharicApp

    @Before
    fun reset() {
        BillingTestControl.reset()
        AdsTestControl.reset()
    }

    /** Launcher → splash (a later start) → main screen, with the More tab selected. */
    private fun openMore() = launch().next(MainActivity::class.java).apply {
        // Tab 2 is More; idle lets its content lay out before views are looked up.
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        shadowOf(getMainLooper()).idle()
    }

    /**
     * Clicks, waits for a started activity and takes it off the queue, so the next click is not
     * judged by this one's Intent; returns null if nothing started.
     */
    private fun Activity.click(id: Int): Intent? {
        findViewById<View>(id).performClick()
        waitUntil { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /** The More tab's banner (Home and Favorites have a viewAds of their own). */
    private fun MainActivity.moreBanner() = generateSequence(findViewById<View>(R.id.tvUpgradeToPremium)) { it.parent as? View }
        .first { it.id == R.id.viewRoot }.findViewById<View>(R.id.viewAds).visibility

    @Test
    fun unpaidShowsUpgradeWhichOpensThePaywall() {
        val main = openMore()
        // Unpaid: the upgrade entry is shown and the premium label is hidden.
        assertTrue(main.shown(R.id.tvUpgradeToPremium) && !main.shown(R.id.tvPremiumSubscriber))
        assertEquals(View.VISIBLE, main.moreBanner())
        assertEquals(PaywallActivity::class.java.name, main.click(R.id.tvUpgradeToPremium)!!.component?.className)
    }

    @Test
    fun aPurchaseOwnedAtStartShowsThePremiumLabel() {
        // Recorded as owned before launch, so the app finds it while starting up.
        BillingTestControl.addOwnedPurchase("premium")
        val main = openMore()
        assertTrue(main.shown(R.id.tvPremiumSubscriber) && !main.shown(R.id.tvUpgradeToPremium))
        assertEquals(View.GONE, main.moreBanner())
    }

    @Test
    fun eachLinkOpensItsScreen() {
        val main = openMore()
        // Each pair is an entry and the screen it opens; the entries from index 5 on all open
        // WebActivity.
        val links = listOf(
            R.id.tvManageSub to ManageSubscriptionActivity::class.java, R.id.tvSetting to SettingSoundActivity::class.java,
            R.id.tvTutorial to TutorialActivity::class.java, R.id.tvFAQs to FAQActivity::class.java,
            R.id.tvReportIssues to ReportActivity::class.java, R.id.tvTermsOfUse to WebActivity::class.java,
            R.id.tvPrivacyPolicy to WebActivity::class.java, R.id.tvAmharicGuides to WebActivity::class.java,
            R.id.tvEthiopiaGuides to WebActivity::class.java)
        links.forEachIndexed { i, (id, screen) ->
            val intent = main.click(id)!!
            assertEquals(screen.name, intent.component?.className)
            // Their support_type follows position: Terms of Use at index 5 gives 5 - 4 = 1, and
            // Ethiopia Guides at index 8 gives 4.
            if (screen == WebActivity::class.java) assertEquals(i - 4, intent.getIntExtra("support_type", 0))
        }
    }

    @Test
    fun rateSendsTheMarketIntent() {
        val intent = openMore().click(R.id.tvRate)!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Rate opens the store listing for this package through a market: URI.
        assertEquals("market://details?id=dorbero.com.amharic", intent.dataString)
    }

    @Test
    fun eachWebTypeLoadsItsOwnPageWithItsTitle() {
        val titles = listOf("Terms of Use", "Privacy Policy", "Amharic Guides", "Ethiopia Guides")
        val pages = listOf("terms_of_use", "privacy_policy", "guides_amharic", "guides_ethiopia")
        // Types 1 to 4 take the title and page name at index type - 1.
        for (type in 1..4) {
            val intent = Intent(app, WebActivity::class.java).putExtra("support_type", type)
            val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
            assertEquals(titles[type - 1], web.findViewById<TextView>(R.id.tvTitle).text.toString())
            val url = shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl
            // Each type loads its own page under the local server's pages path.
            assertEquals("http://127.0.0.1:8787/pages/${pages[type - 1]}.html", url)
        }
    }

    @Test
    fun soundSwitchesStoreAndReloadTheValuesTheCategoryScreensRead() {
        val intent = Intent(app, SettingSoundActivity::class.java)
        val first = Robolectric.buildActivity(SettingSoundActivity::class.java, intent).setup().get()
        // One click turns each switch from its default off to on.
        first.findViewById<SwitchCompat>(R.id.scSound).performClick()
        first.findViewById<SwitchCompat>(R.id.scPlay).performClick()
        // A new screen shows both switches on, so the states were saved, not only held in the
        // first screen's views.
        val again = Robolectric.buildActivity(SettingSoundActivity::class.java, intent).setup().get()
        assertTrue(again.findViewById<SwitchCompat>(R.id.scSound).isChecked)
        assertTrue(again.findViewById<SwitchCompat>(R.id.scPlay).isChecked)
        // The same values reach the repository that the category screens read.
        LocalRepository(SharePreferencesModule().provideSharePreferences(app)).run { assertTrue(isSlowSound && isPlayImmediately) }
    }
}
