/*
 * Declares the app's event-logging calls: named events with no parameter or with one string
 * parameter, fixed purchase events, paywall and onboarding views, and a detailed purchase event.
 */
package dorbero.com.amharic.utils.tracking

interface TrackingServices {
    fun tracking(eventName: String)

    fun tracking(eventName: String, param: String, value: String)

    fun trackingIAP6Month()

    fun trackingIAPWeeklyTrial()

    fun trackingIAPMonthLy()

    fun trackingIAPLifetime()

    fun trackingPaywallView(condition: String)

    fun trackingOnBoardingView(condition: FirebaseTrackingHelper.OnboardingCondition)

    fun trackingIAP(itemID: String, itemName: String, condition: String, timeToPurchase: Long)
}
