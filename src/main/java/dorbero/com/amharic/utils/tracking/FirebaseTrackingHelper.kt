/*
 * Logs analytics events through Firebase Analytics. One shared instance implements
 * TrackingServices, and each method builds a Bundle of parameters and logs it under an event name.
 * getInstance must run before any tracking method, because it assigns the lateinit analytics
 * client held in the companion; tracking earlier throws UninitializedPropertyAccessException. The
 * fixed purchase methods delegate to the parameterless tracking overload, and the paywall and
 * onboarding methods delegate to the one-parameter overload.
 */
package dorbero.com.amharic.utils.tracking

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseTrackingHelper private constructor() : TrackingServices {
    /**
     * Holds the single instance, created when Holder is first accessed; the private constructor
     * means getInstance is the only way to reach it.
     */
    object Holder {
        val INSTANCE = FirebaseTrackingHelper()
    }

    enum class PaywallCondition(val condition: String) {
        ONBOARDING("onboarding"), REOPEN("reopen"), LIMIT("limit"), SETTING("setting")
    }

    /**
     * trackingOnBoardingView sends the condition text, not the constant name, so PAYWALL_HOME is
     * logged as "onboarding_paywall_home".
     */
    enum class OnboardingCondition(val condition: String) {
        ONBOARDING_1("onboarding_1"),
        ONBOARDING_2("onboarding_2"),
        ONBOARDING_3("onboarding_3"),
        PAYWALL_COMPLETE("onboarding_paywall_complete"),
        PAYWALL_HOME("onboarding_paywall_home"),
        HOME("onboarding_home")
    }

    companion object {
        /**
         * Shared by the one instance and set only in getInstance, so every event goes through
         * whichever client was assigned last.
         */
        private lateinit var firebaseAnalytics: FirebaseAnalytics

        private const val PARAM_ACTION = "action_select"
        private const val PARAM_BRAND_NAME = "brand_name"
        private const val PARAM_ACCESS_CONDITION = "access_condition"
        private const val PARAM_TIME_TO_PURCHASE = "time_to_purchase"
        private const val PARAM_CONDITION = "condition"
        /**
         * Has the same key text as PARAM_CONDITION, so paywall and onboarding events both report
         * their condition under "condition".
         */
        private const val PARAM_PAYWALL_CONDITION = "condition"
        private const val PARAM_ITEM_ID = "item_id"
        private const val PARAM_ITEM_NAME = "item_name"

        private const val EVENT_NAME_PAYWALL_VIEW = "paywall_view"
        private const val EVENT_NAME_ONBOARDING_VIEW = "onboarding_view"
        private const val EVENT_NAME_IAP_6MONTHLY = "iap_6month"
        private const val EVENT_NAME_IAP_MONTHLY = "iap_monthly"
        private const val EVENT_NAME_IAP_LIFETIME = "iap_lifetime"
        private const val EVENT_NAME_IAP = "in_app_purchases"
        private const val EVENT_NAME_IAP_WEEKLY_TRIAL = "iap_weekly_trial"

        @JvmStatic
        fun getInstance(context: Context): FirebaseTrackingHelper {
            // Reassigned on every call, even though the same Holder instance is returned each
            // time.
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            return Holder.INSTANCE
        }
    }

    override fun tracking(eventName: String) {
        // The bundle stays empty, so the event carries only its name and no custom parameters.
        val bundle = Bundle()
        // hands the event to the analytics measurement client
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * tracking firebase event_name = in_app_purchases
     */
    @Suppress("SameParameterValue")
    override fun trackingIAP(itemID: String, itemName: String, condition: String, timeToPurchase: Long) {
        // Item id, name and condition go in as strings and timeToPurchase as a long; the event
        // name is "in_app_purchases" whatever the item.
        val bundle = Bundle().apply {
            putString(PARAM_ITEM_ID, itemID)
            putString(PARAM_ITEM_NAME, itemName)
            putString(PARAM_CONDITION, condition)
            putLong(PARAM_TIME_TO_PURCHASE, timeToPurchase)
            putLong(PARAM_TIME_TO_PURCHASE, timeToPurchase)
        }

        firebaseAnalytics.logEvent(EVENT_NAME_IAP, bundle)
    }

    override fun tracking(eventName: String, param: String, value: String) {
        val bundle = Bundle().apply {
            // The caller's param is used as the key exactly as given, with one string value.
            putString(param, value)
        }

        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * Logs a bare "iap_6month" event with no parameters; the monthly, weekly trial and lifetime
     * methods below work the same way under their own names.
     */
    override fun trackingIAP6Month() {
        tracking(EVENT_NAME_IAP_6MONTHLY)
    }

    override fun trackingIAPMonthLy() {
        tracking(EVENT_NAME_IAP_MONTHLY)
    }

    override fun trackingIAPWeeklyTrial() {
        tracking(EVENT_NAME_IAP_WEEKLY_TRIAL)
    }

    override fun trackingIAPLifetime() {
        tracking(EVENT_NAME_IAP_LIFETIME)
    }

    override fun trackingPaywallView(condition: String) {
        // Sends the caller's condition text, for example "reopen", under the "condition" key of a
        // "paywall_view" event.
        tracking(EVENT_NAME_PAYWALL_VIEW, PARAM_PAYWALL_CONDITION, condition)
    }

    /**
     * @param condition
     * ONBOARDING_1 = "onboarding_1";
     * ONBOARDING_2 = "onboarding_2";
     * ONBOARDING_3 = "onboarding_3";
     * PAYWALL_COMPLETE = "onboarding_paywall_complete";
     * PAYWALL_HOME = "onboarding_paywall_home";
     * HOME = "onboarding_home";
     */
    override fun trackingOnBoardingView(condition: OnboardingCondition) {
        tracking(EVENT_NAME_ONBOARDING_VIEW, PARAM_CONDITION, condition.condition)
    }
}
