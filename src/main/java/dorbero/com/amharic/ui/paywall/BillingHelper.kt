/*
 * Wraps the Play Billing client for the paywall, with product ids and types taken from remote
 * config. initBilling waits for the config callback, then builds a BillingClient that reports to
 * this object both as purchase listener and as connection listener. Product details are loaded by
 * chaining an in-app query into a subscription query, both adding to the shared skuDetails list;
 * queryAllProducts then orders them by configured position. Ownership is found by checking in-app
 * purchases first and falling back to subscriptions. billingClient is lateinit and only assigned
 * inside the config callback, so queries and launches must wait until onBillingSetupFinished
 * fires.
 */
package dorbero.com.amharic.ui.paywall

import android.app.Activity
import android.content.Context
import dorbero.com.amharic.utils.remote.PaywallConfig
import dorbero.com.amharic.utils.remote.RemoteConfigManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList

class BillingHelper : PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Reading this before initBilling's config callback has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    private var paywallConfig: PaywallConfig? = null
    private var context: Context? = null

    var onBillingSetupFinished: () -> Unit = {}
    var onPurchasesUpdated: (Purchase) -> Unit = {}
    /**
     * Filled by both product queries and not cleared in this class, so each query run adds to what
     * earlier runs stored.
     */
    private val skuDetails = mutableListOf<ProductDetails>()

    companion object {
        private const val TAG = "BillingHelper"
        // Compared with the type field of the remote config entries, not with
        // BillingClient.ProductType values.
        private const val TYPE_IN_APP = "in-app"
        private const val TYPE_SUBS = "subs"
    }

    /**
     * Non-subscriptions get an empty token; for subscriptions, the first offer with a non-blank
     * token wins, so a blank first offer and a filled second one yields the second's token, and no
     * usable offer yields an empty string.
     */
    private fun getOfferToken(product: ProductDetails) =
        if (product.productType != BillingClient.ProductType.SUBS) {
            ""
        } else {
            product.subscriptionOfferDetails
                ?.firstNotNullOfOrNull { offer ->
                    offer?.offerToken.takeIf { !it.isNullOrBlank() }
                }
                .orEmpty()
        }

    /**
     * Consumes the purchase.
     *
     * @param purchase -> (Purchase)
     */
    private fun handleConsumableProduct(purchase: Purchase) {
        val purchaseToken = purchase.purchaseToken
        val builder = ConsumeParams.newBuilder()
        val params = builder
            .setPurchaseToken(purchaseToken)
            .build()
        // Consuming by token lets the same one-time product be bought again; the response is not
        // inspected.
        billingClient
            .consumeAsync(params, ConsumeResponseListener { _, _ ->
            })
    }

    /**
     * Acknowledges the purchase if it is neither pending nor acknowledged yet.
     *
     * @param purchase -> (Purchase)
     */
    private fun handleNonConsumableProduct(purchase: Purchase) {
        // Only a completed purchase that is not yet acknowledged gets acknowledged here; pending
        // ones return without any call.
        val isPending =
            purchase.purchaseState == Purchase.PurchaseState.PENDING
        if (isPending) {
            return
        }
        val isAcknowledged =
            purchase.isAcknowledged
        if (isAcknowledged) {
            return
        }

        // Acknowledge the purchase
        val purchaseToken = purchase.purchaseToken
        val ackPurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient.acknowledgePurchase(
            ackPurchaseParams,
            AcknowledgePurchaseResponseListener { _ ->
            })
    }

    /**
     * Passes on the first PURCHASED in-app purchase; otherwise it defers to the subscription
     * query, so the callback gets null only when neither type has one. The BillingResult is not
     * checked.
     */
    private fun queryInAppPurchased(callback: (Purchase?) -> Unit) {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build(),
        ) { _, purchases ->
            val purchased = purchases.firstOrNull {
                it.purchaseState == Purchase.PurchaseState.PURCHASED
            }
            if (purchased != null) {
                callback(purchased)
            } else {
                querySubsPurchased(callback)
            }
        }
    }

    private fun querySubsPurchased(callback: (Purchase?) -> Unit) {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
        ) { _, purchases ->
            callback(purchases.firstOrNull {
                it.purchaseState == Purchase.PurchaseState.PURCHASED
            })
        }
    }

    // Query product details
    private fun queryProductsSubs(callback: (List<ProductDetails>) -> Unit) {
        // Use remote config product ids
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        // Only active config entries typed as subscriptions are requested; a missing productId is
        // sent as an empty string.
        paywallConfig?.products?.forEach { productParams ->
            if (productParams.isActive == true && productParams.type == TYPE_SUBS) {
                productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productParams.productId ?: "")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            }
        }
        val listSize = productList.size
        // With no subscriptions configured, no query is made and the callback gets whatever
        // skuDetails already holds, such as the in-app results.
        if (listSize == 0) {
            callback(skuDetails)
            return
        }
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, prodDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (prodDetailsList.isNotEmpty()) {
                    skuDetails.addAll(prodDetailsList)
                }
                callback(skuDetails)
            }
        }
    }

    private fun queryProductsInApp(callback: (List<ProductDetails>) -> Unit) {
        // Use remote config product ids
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        paywallConfig?.products?.forEach { productParams ->
            if (productParams.isActive == true && productParams.type == TYPE_IN_APP) {
                productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productParams.productId ?: "")
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            }
        }
        val listSize = productList.size
        if (listSize == 0) {
            // With no in-app products configured, control goes straight to the subscription query.
            queryProductsSubs(callback)
            return
        }
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, prodDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (prodDetailsList.isNotEmpty()) {
                    skuDetails.addAll(prodDetailsList)
                }
                // Starting the subscription query only after the in-app response means both sets
                // are in skuDetails before the final callback.
                queryProductsSubs(callback)
            }
        }
    }

    /**
     * InitBilling
     * @param context -> (Context)
     */
    fun initBilling(
        context: Context
    ) {
        this.context = context
        // Declared first so the lambda can refer to the instance; if the callback ran inside the
        // constructor, this would still be null and paywallConfig would stay null.
        var remoteConfigManager: RemoteConfigManager? = null
        remoteConfigManager = RemoteConfigManager {
            paywallConfig = remoteConfigManager?.paywallConfig
            // Built inside the config callback so paywallConfig is set before setup can finish and
            // product queries can follow.
            billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(this)
                .build()
            // The result arrives in onBillingSetupFinished or onBillingServiceDisconnected on this
            // object.
            billingClient.startConnection(this)
        }
    }

    /**
     *
     * @param activity -> (Activity)
     * @param product -> (ProductDetails)
     */
    fun launchBilling(
        activity: Activity,
        product: ProductDetails
    ) {
        // A subscription needs an offer token from getOfferToken; an in-app product is launched
        // with its details alone.
        val productDetailsParams =
            if (product.productType == BillingClient.ProductType.SUBS) {
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(product)
                    .setOfferToken(getOfferToken(product))
                    .build()
            } else {
                // In-app product
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(product)
                    .build()
            }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .build()
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Fires whatever the response code is, so the hook does not by itself mean the connection
        // succeeded.
        onBillingSetupFinished.invoke()
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return
        }
        if (purchases.isNullOrEmpty()) {
            return
        }
        // Only the first purchase in the update is handled. The hook fires only for PURCHASED, but
        // handlePurchase runs for any state and skips pending ones itself.
        val purchase = purchases.first()
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            onPurchasesUpdated.invoke(purchase)
        }
        handlePurchase(purchase)
    }

    /**
     * Nothing reconnects here, so after a disconnect later calls use the disconnected client.
     */
    override fun onBillingServiceDisconnected() {
    }

    /**
     *
     * @param callback -> (Function<Boolean, Unit>)
     */
    fun queryPurchasedProducts(callback: (Boolean) -> Unit) {
        // Each call creates a new scope; the coroutine only starts the async query, and the
        // callback runs later from the billing listener, not within the coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            queryInAppPurchased { purchase ->
                callback(purchase != null)
            }
        }
    }

    /**
     * Unlike queryPurchasedProducts, passes the Purchase itself, or null when none is found.
     */
    fun queryPurchasedProductsWithPurchase(callback: (Purchase?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            queryInAppPurchased(callback)
        }
    }

    /**
     * Orders details by config position and drops configured products that got no details; for
     * example, active entries A at position 2 and B at position 1, both found, give [B, A]. find
     * takes the first match, so repeated entries in skuDetails do not repeat in the result.
     */
    fun queryAllProducts(callback: (List<ProductDetails>) -> Unit) {
        queryProductsInApp { products ->
            val sortedProducts = mutableListOf<ProductDetails>()
            paywallConfig?.products?.filter { it.isActive == true }
                ?.sortedBy { it.position }
                ?.forEach { productParams ->
                    val prod =
                        products.find { it.productId == productParams.productId }
                    if (prod != null) {
                        sortedProducts.add(prod)
                    }
                }
            callback(sortedProducts)
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Every purchase is treated as non-consumable, so it is acknowledged and never consumed.
        handleNonConsumableProduct(purchase)
    }

}
