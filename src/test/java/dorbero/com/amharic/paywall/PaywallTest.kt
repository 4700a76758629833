/*
 * Drives onboarding, the paywall, purchases, subscription management and interstitial ads through
 * Robolectric, with BillingTestControl, AdsTestControl and AnalyticsTestControl holding the
 * products, flows, ad events and analytics events. Before each test, reset() clears those controls
 * and fills the billing catalogue with two subscriptions and two one-time products. Tests build
 * activities with start() and click through them, idling the main looper so posted work runs. When
 * a host opens the paywall for a result, pay() builds PaywallActivity from that request, sets the
 * flow outcome, taps Continue and hands the paywall's result code back to the host. The tests then
 * check the host's banner, lock icons and the order of the recorded events.
 */
package dorbero.com.amharic.paywall

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.billingclient.api.BillingClient.ProductType.INAPP
import com.android.billingclient.api.BillingClient.ProductType.SUBS
import com.android.billingclient.api.BillingTestControl
import com.android.billingclient.api.BillingTestControl.FlowOutcome
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.PricingPhases
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.google.android.gms.ads.AdsTestControl
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.AnalyticsTestControl
import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.AppTestRunner
import dorbero.com.amharic.R
import dorbero.com.amharic.waitUntil
import dorbero.com.amharic.ui.categoryDetail.CategoryDetailActivity
import dorbero.com.amharic.ui.home.HomeFragment
import dorbero.com.amharic.ui.main.MainActivity
import dorbero.com.amharic.ui.manage.ManageSubscriptionActivity
import dorbero.com.amharic.ui.onboarding.OnBoardingActivity
import dorbero.com.amharic.ui.paywall.PaywallActivity
import dorbero.com.amharic.ui.paywall.PaywallFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.GregorianCalendar

/** Onboarding, paywall, purchase, manage subscription and ads, through the Billing and AdMob stand-ins. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp") // room for the paywall rows below its banner and benefits
class PaywallTest {
    /**
     * A getter, so each access returns the application of the test now running; tests set its
     * isPurchased and countScreenSwitch directly to put the app into a state.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AmharicApp

    /**
     * Builds a subscription titled with its own id, with one offer whose token is "<id>-offer" and
     * one pricing phase at the given price. That is why the paywall shows "half_year" as a row
     * name, and why a flow for product_month carries "product_month-offer".
     */
    private fun subs(id: String, price: String) =
        ProductDetails(id, SUBS, id, null, listOf(SubscriptionOfferDetails("$id-offer", PricingPhases(listOf(PricingPhase(price))))))

    @Before
    fun reset() {
        // The three controls keep static state across tests, so each test starts without the
        // purchases, flows and events left by the one before.
        BillingTestControl.reset(); AdsTestControl.reset(); AnalyticsTestControl.reset()
        // Four products are offered, but the paywall is expected to list only three rows
        // (half_year, product_month, Lifetime), so one_time_sale is not among them.
        BillingTestControl.catalogue += listOf(subs("product_month", "$4.99"), subs("half_year", "$19.99"),
            ProductDetails("one_time", INAPP, "Lifetime", OneTimePurchaseOfferDetails("$29.99")),
            ProductDetails("one_time_sale", INAPP, "Sale", OneTimePurchaseOfferDetails("$9.99")))
    }

    /**
     * setup() takes the activity through create, start and resume; the default Intent names the
     * class and carries no extras.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()
    private fun idle() = shadowOf(getMainLooper()).idle()
    /** Also waits out the app's rapid-click guard. */
    private fun idleFor(seconds: Long) = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.recyclerViewPaywall)
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Answers the paywall the host asked for with the given flow outcome (closing it if it stays open). */
    private fun pay(host: Activity, outcome: FlowOutcome): Int {
        // Takes the host's pending request for a result off the queue; if the host started none,
        // this is null and the next line fails.
        val request = shadowOf(host).nextStartedActivityForResult
        val paywall = start(PaywallActivity::class.java, request.intent)
        // Set before Continue so that the flow this click launches ends with this outcome.
        BillingTestControl.flowOutcome = outcome
        // Continue can only buy once the products have loaded, which shows as three rows.
        assertTrue(waitUntil { rows(paywall).childCount == 3 })
        paywall.findViewById<View>(R.id.btnContinue).performClick()
        idle()
        // A purchase finishes the paywall, but a cancel leaves it open, so the close button is
        // tapped to finish it and give it a result code (RESULT_CANCELED in the cancel test).
        if (!paywall.isFinishing) paywall.findViewById<View>(R.id.imgClose).performClick()
        // Hands the paywall's code to the host as the result of the original request; this is what
        // changes the host's banner and lock rows in the tests below.
        shadowOf(host).receiveResult(request.intent, shadowOf(paywall).resultCode, Intent())
        idle()
        return shadowOf(paywall).resultCode
    }

    @Test
    fun onboardingShowsThreePagesAndThePaywallThenMain() {
        val a = start(OnBoardingActivity::class.java)
        val pager = a.findViewById<ViewPager>(R.id.viewPager)
        val next = a.findViewById<View>(R.id.btnNext)
        // Four pages while unpaid; the check at the end of this test shows a paid user gets three.
        assertEquals(4, pager.adapter!!.count)
        // One second of looper time after each click lets the rapid-click guard pass the next one,
        // so three clicks move from page 0 to page 3.
        repeat(3) { next.performClick(); idleFor(1) }
        assertEquals(3, pager.currentItem)
        assertEquals(View.INVISIBLE, next.visibility)
        // One onboarding_view event per page reached, in order, each naming its page in the
        // condition parameter.
        assertEquals(listOf("onboarding_1", "onboarding_2", "onboarding_3"),
            AnalyticsTestControl.events.filter { it.first == "onboarding_view" }.map { it.second!!.getString("condition") })
        // Close on the last page opens MainActivity and finishes onboarding.
        a.findViewById<View>(R.id.imgClose).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)

        // With a purchase recorded, a new onboarding has one page fewer.
        app.isPurchased = true
        assertEquals(3, start(OnBoardingActivity::class.java).findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
    }

    @Test
    fun paywallListsTheActiveConfiguredProductsInOrderWithPrices() {
        // recreate() destroys and rebuilds the activity, so the fragment count below would catch a
        // second PaywallFragment added on restore.
        val paywall = Robolectric.buildActivity(PaywallActivity::class.java).setup().recreate().get() // as after a rotation
        assertTrue(waitUntil { rows(paywall).childCount == 3 })
        assertEquals(1, paywall.supportFragmentManager.fragments.count { it is PaywallFragment })
        val shown = (0 until 3).map { rows(paywall).getChildAt(it) }
        // The rows are not in catalogue order: half_year comes first.
        assertEquals(listOf("half_year", "product_month", "Lifetime"), shown.map { text(it, R.id.tvName) })
        assertEquals(listOf("$19.99 / 6 months.", "$4.99 / month.", "$29.99 / lifetime"), shown.map { text(it, R.id.tvPrice) })
        assertEquals("SAVE 25%", text(shown[0], R.id.tvDescription))
        // The first row starts selected, so Continue without a choice buys half_year.
        assertEquals(listOf(true, false, false), shown.map { it.findViewById<View>(R.id.viewMain).isSelected })
        assertEquals("Continue", text(paywall.window.decorView, R.id.btnContinue))
        assertEquals(3, paywall.findViewById<android.view.ViewGroup>(R.id.viewBenefits).childCount)

        // Tapping the second row moves the selection to it; waitUntil allows time for the rows to
        // rebind.
        shown[1].performClick()
        assertTrue(waitUntil { rows(paywall).getChildAt(1).findViewById<View>(R.id.viewMain).isSelected })
        paywall.findViewById<View>(R.id.btnContinue).performClick()
        // single() also checks that exactly one flow was launched, and its offer token shows that
        // Continue bought the selected row.
        assertEquals("product_month-offer", BillingTestControl.launchedFlows.single().offerToken)
    }

    /**
     * Adapter position 5 is the first locked category: its imgNext is ic_lock while unpaid and
     * ic_next once paid.
     */
    private fun categories(main: Activity) = main.findViewById<RecyclerView>(R.id.recyclerViewCategories)
    /** The arrow or lock drawn on the first locked row (Locations). */
    private fun lockOf(main: Activity) =
        shadowOf(categories(main).findViewHolderForAdapterPosition(5)!!.itemView.findViewById<ImageView>(R.id.imgNext).drawable).createdFromResId

    @Test
    fun aPurchaseFromALockedCategoryUnlocksTheRowsAndHidesTheBannerButACancelDoesNot() {
        val main = start(MainActivity::class.java)
        val list = categories(main)
        // The Home tab's banner, found through the fragment that owns the category list.
        val banner = FragmentManager.findFragment<HomeFragment>(list).requireView().findViewById<View>(R.id.viewAds)
        // The same row is tapped three times, so each tap is followed by one second for the
        // rapid-click guard.
        fun tapLocked() { list.findViewHolderForAdapterPosition(5)!!.itemView.performClick(); idleFor(1) }
        assertEquals(View.VISIBLE, banner.visibility)

        tapLocked()
        // A cancelled flow returns RESULT_CANCELED and leaves the purchase flag, the banner and
        // the lock unchanged.
        assertEquals(Activity.RESULT_CANCELED, pay(main, FlowOutcome.CANCELED))
        assertFalse(app.isPurchased)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(R.drawable.ic_lock, lockOf(main))

        tapLocked()
        // A completed flow returns RESULT_OK, and the host then marks the app purchased, hides the
        // banner and swaps the lock for the arrow.
        assertEquals(Activity.RESULT_OK, pay(main, FlowOutcome.PURCHASED))
        assertTrue(app.isPurchased)
        assertEquals(View.GONE, banner.visibility)
        assertEquals(R.drawable.ic_next, lockOf(main))
        // Each of the two paywall openings logs paywall_view; only the purchase logs iap_6month,
        // for the preselected half_year, followed by in_app_purchases.
        assertEquals(listOf("paywall_view", "paywall_view", "iap_6month", "in_app_purchases"),
            AnalyticsTestControl.events.map { it.first }.filter { it.startsWith("paywall") || it.startsWith("iap") || it.startsWith("in_app") })
        tapLocked()
        // Once paid, the same row opens the category instead of the paywall.
        assertEquals(CategoryDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUpgradeBoughtFromMoreShowsThePremiumLabelHidesTheBannerAndUnlocksTheRows() {
        val main = start(MainActivity::class.java)
        // The upgrade entry is in the More tab; idle lets its click start the paywall for a
        // result, which pay() then answers.
        main.findViewById<View>(R.id.tvUpgradeToPremium).performClick(); idle()
        assertEquals(Activity.RESULT_OK, pay(main, FlowOutcome.PURCHASED))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tvPremiumSubscriber).visibility)
        // Walks up from the upgrade label to the More tab's root, because Home and Favorites each
        // have a viewAds of their own.
        val moreTab = generateSequence(main.findViewById<View>(R.id.tvUpgradeToPremium)) { it.parent as? View }.first { it.id == R.id.viewRoot }
        assertEquals(View.GONE, moreTab.findViewById<View>(R.id.viewAds).visibility)
        assertEquals(R.drawable.ic_next, lockOf(main))
    }

    @Test
    fun aLifetimeBoughtIsAcknowledged() {
        val paywall = start(PaywallActivity::class.java)
        assertTrue(waitUntil { rows(paywall).childCount == 3 })
        // Row 2 is Lifetime, a one-time product.
        rows(paywall).getChildAt(2).performClick()
        BillingTestControl.flowOutcome = FlowOutcome.PURCHASED
        paywall.findViewById<View>(R.id.btnContinue).performClick()
        idle()
        assertTrue(paywall.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(paywall).resultCode)
        // The lifetime purchase's token is acknowledged exactly once.
        assertEquals(1, BillingTestControl.acknowledgedTokens.size)
    }

    @Test
    fun manageSubscriptionShowsTheOwnedPlanAndDateElseTheEmptyView() {
        val none = start(ManageSubscriptionActivity::class.java)
        // With nothing owned, the subscription view stays hidden through all five rounds, so
        // waitUntil returns false.
        assertFalse(waitUntil(5) { none.findViewById<View>(R.id.viewSubscriptionMain).visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, none.findViewById<View>(R.id.viewEmpty).visibility)

        BillingTestControl.addOwnedPurchase("half_year", SUBS, GregorianCalendar(2026, 0, 2).timeInMillis)
        val owned = start(ManageSubscriptionActivity::class.java)
        assertTrue(waitUntil { owned.findViewById<View>(R.id.viewSubscriptionMain).visibility == View.VISIBLE })
        assertEquals("half_year", text(owned.window.decorView, R.id.tvPlan))
        // The purchase time is shown as an abbreviated month, a two-digit day and a four-digit
        // year.
        assertEquals("Jan 02, 2026", text(owned.window.decorView, R.id.tvSubscriber))
        owned.findViewById<View>(R.id.btnCancel).performClick()
        // Cancel opens the store's subscriptions page, with this sku and the app's package as
        // query parameters.
        assertEquals(Uri.parse("https://play.google.com/store/account/subscriptions?sku=half_year&package=dorbero.com.amharic"),
            shadowOf(owned).nextStartedActivity.data)
    }

    @Test
    fun interstitialShowsAtTheConfiguredCountAndNotBefore() {
        val main = start(MainActivity::class.java)
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        // Each switch selects the tab after the current one, wrapping around three tabs, and idles
        // so that the switch is counted.
        fun switches(n: Int) = repeat(n) { tabs.getTabAt((tabs.selectedTabPosition + 1) % 3)!!.select(); idle() }
        switches(5)
        assertFalse(AdsTestControl.events.any { it.startsWith("interstitial show") })
        // The sixth switch shows the interstitial and resets countScreenSwitch to 0.
        switches(1)
        assertEquals(1, AdsTestControl.events.count { it.startsWith("interstitial show") })
        assertEquals(0, app.countScreenSwitch)

        // Paid: even with the counter preset to 5, the next switch shows no new ad.
        app.isPurchased = true
        app.countScreenSwitch = 5
        switches(1)
        assertEquals(1, AdsTestControl.events.count { it.startsWith("interstitial show") })

        // An ad that fails to show lets the app go on as a closed one does.
        app.isPurchased = false
        app.countScreenSwitch = 5
        // The show fails, but the attempt is still logged (the count rises to 2) and the counter
        // still returns to 0.
        AdsTestControl.failShow = true
        switches(1)
        assertEquals(2, AdsTestControl.events.count { it.startsWith("interstitial show") })
        assertEquals(0, app.countScreenSwitch)
    }

    @Test
    fun withNoProductsAnsweredNothingCanBeBought() {
        BillingTestControl.catalogue.clear()
        val paywall = start(PaywallActivity::class.java)
        // No row appears within five rounds, so waitUntil returns false.
        assertFalse(waitUntil(5) { rows(paywall).adapter!!.itemCount > 0 })
        paywall.findViewById<View>(R.id.btnContinue).performClick()
        // With no rows, Continue launches no flow.
        assertTrue(BillingTestControl.launchedFlows.isEmpty())
    }
}
