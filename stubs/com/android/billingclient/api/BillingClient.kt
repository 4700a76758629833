// Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing), not the real library: nothing is bought unless a test says so through BillingTestControl.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        /**
         * This does nothing, and build() checks nothing; the real Builder throws when no listener
         * was set or pending purchases were not enabled.
         */
        fun enablePendingPurchases(): Builder = this
        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }
        fun build(): BillingClient = BillingClient(listener)
    }

    private val main = Handler(Looper.getMainLooper())

    /**
     * Setup always reports OK on the main looper, and onBillingServiceDisconnected is never
     * called, unlike Play Billing, where setup can fail and the connection can drop.
     */
    fun startConnection(listener: BillingClientStateListener) {
        main.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        main.post {
            val owned = BillingTestControl.owned.values.filter { it.first == params.productType }.map { it.second }
            listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), owned.toMutableList())
        }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        main.post {
            val found = BillingTestControl.catalogue.filter { details ->
                params.productList.any { it.productId == details.productId && it.productType == details.productType }
            }
            listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), found.toMutableList())
        }
    }

    /** Answers OK and posts the outcome BillingTestControl.flowOutcome names (CANCELED unless a test chose otherwise). */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // The activity is ignored and no purchase screen is shown; the result depends only on
        // BillingTestControl.
        val product = params.productDetailsParamsList.first()
        BillingTestControl.launchedFlows.add(product)
        val outcome = BillingTestControl.flowOutcome
        val purchase = if (outcome == BillingTestControl.FlowOutcome.CANCELED) null else BillingTestControl.addOwnedPurchase(
            product.productDetails.productId, product.productDetails.productType, acknowledged = false
        )
        main.post {
            if (purchase == null) listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
            else listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), mutableListOf(purchase))
        }
        return BillingResult(BillingResponseCode.OK)
    }

    /** Consuming removes an owned in-app purchase, as Play does; anything else is not an owned consumable. */
    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val owned = BillingTestControl.owned[params.purchaseToken]
        val code = if (owned?.first == ProductType.INAPP) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED
        if (code == BillingResponseCode.OK) BillingTestControl.owned.remove(params.purchaseToken)
        main.post { listener.onConsumeResponse(BillingResult(code), params.purchaseToken) }
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val owned = BillingTestControl.owned[params.purchaseToken]
        if (owned != null) {
            BillingTestControl.owned[params.purchaseToken] = owned.first to owned.second.acknowledged()
            BillingTestControl.acknowledgedTokens.add(params.purchaseToken)
        }
        val code = if (owned != null) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED
        main.post { listener.onAcknowledgePurchaseResponse(BillingResult(code)) }
    }

    companion object {
        /**
         * The context is ignored here, unlike the real client, which binds to the Play service
         * through it.
         */
        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()
    }
}
