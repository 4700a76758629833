// Test-only control of the Google Play Billing stand-in (not part of the real library; the app never calls it).
package com.android.billingclient.api

import org.json.JSONObject

object BillingTestControl {
    enum class FlowOutcome { PURCHASED, CANCELED }

    /** What the next launchBillingFlow reports; stays until changed or reset. */
    @JvmStatic var flowOutcome = FlowOutcome.CANCELED

    /** Products queryProductDetailsAsync can answer (matched by id and type). */
    @JvmStatic val catalogue = mutableListOf<ProductDetails>()

    /** Every product launched through launchBillingFlow, in order. */
    @JvmStatic val launchedFlows = mutableListOf<BillingFlowParams.ProductDetailsParams>()
    @JvmStatic val acknowledgedTokens = mutableListOf<String>()

    /** Owned purchases by token: product type to purchase. */
    internal val owned = LinkedHashMap<String, Pair<String, Purchase>>()
    private var count = 0

    /** Makes the user own a purchase, answered by queryPurchasesAsync of its type. */
    @JvmStatic @JvmOverloads
    fun addOwnedPurchase(
        productId: String,
        productType: String = BillingClient.ProductType.SUBS,
        purchaseTime: Long = System.currentTimeMillis(),
        acknowledged: Boolean = true,
    ): Purchase {
        val token = "stand-in-token-${++count}"
        val json = JSONObject().put("orderId", "GPA.STAND-IN-$count").put("productId", productId)
            .put("purchaseTime", purchaseTime).put("purchaseState", 0)
            .put("purchaseToken", token).put("acknowledged", acknowledged)
        return Purchase(json.toString()).also { owned[token] = productType to it }
    }

    @JvmStatic
    fun reset() {
        flowOutcome = FlowOutcome.CANCELED
        listOf(catalogue, launchedFlows, acknowledgedTokens).forEach { it.clear() }
        owned.clear()
    }
}
