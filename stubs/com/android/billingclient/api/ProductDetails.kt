// Stand-in for Google Play Billing's ProductDetails (com.android.billingclient:billing), not the real library: tests build these for BillingTestControl.catalogue.
package com.android.billingclient.api

class ProductDetails(
    val productId: String,
    val productType: String,
    val title: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails? = null,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? = null,
) {
    class OneTimePurchaseOfferDetails(val formattedPrice: String)

    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(val formattedPrice: String)
}
