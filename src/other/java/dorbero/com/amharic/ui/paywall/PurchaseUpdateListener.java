/*
 * Connects billing-library callbacks to BillingHelper. onPurchasesUpdated always forwards purchase
 * updates to handleInAppPurchaseResult. dispatchPurchases forwards a product-details result to the
 * subscription or in-app handler, chosen by mode. The same helper and callback go with every
 * forward.
 */
package dorbero.com.amharic.ui.paywall;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    // 1 routes results to the subscription handler, any other value to the in-app one.
    public final int mode;
    public final Function1 callback;
    public final BillingHelper helper;

    public PurchaseUpdateListener(BillingHelper billingHelper, Function1 callback, int mode) {
        this.mode = mode;
        this.helper = billingHelper;
        this.callback = callback;
    }

    /**
     * The result and list are passed through unchanged; for example, with mode 1 this calls
     * handleSubsProductsResult(helper, callback, result, productDetailsList).
     */
    public final void dispatchPurchases(BillingResult result, ArrayList productDetailsList) {
        switch (this.mode) {
            case 1:
                BillingHelper.handleSubsProductsResult(this.helper, this.callback, result, productDetailsList);
                break;
            default:
                BillingHelper.handleInAppProductsResult(this.helper, this.callback, result, productDetailsList);
                break;
        }
    }

    /**
     * Fixes mode at 0, so this listener's dispatchPurchases always takes the default branch.
     */
    public PurchaseUpdateListener(BillingHelper billingHelper, Function1 callback) {
        this.mode = 0;
        this.callback = callback;
        this.helper = billingHelper;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List purchases) {
        // Callback comes before helper here, the reverse of the argument order used by the two
        // product handlers.
        BillingHelper.handleInAppPurchaseResult(this.callback, this.helper, result, purchases);
    }
}
