package dorbero.com.amharic.ui.paywall;

import a2.i_2;
import a2.n_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PurchaseUpdateListener implements n_2 {
    // 1 routes results to the subscription handler, any other value to the in-app one.
    public final int mode;
    public final Function1 callback;
    public final BillingHelper helper;

    public PurchaseUpdateListener(BillingHelper billingHelper, Function1 function1, int mode) {
        this.mode = mode;
        this.helper = billingHelper;
        this.callback = function1;
    }

    public final void dispatchPurchases(i_2 result, ArrayList arrayList) {
        switch (this.mode) {
            case 1:
                BillingHelper.handleSubsProductsResult(this.helper, this.callback, result, arrayList);
                break;
            default:
                BillingHelper.handleInAppProductsResult(this.helper, this.callback, result, arrayList);
                break;
        }
    }

    public PurchaseUpdateListener(BillingHelper billingHelper, Function1 function1) {
        // The two-argument form sets mode 0, so dispatchPurchases routes results to the in-app
        // handler.
        this.mode = 0;
        this.callback = function1;
        this.helper = billingHelper;
    }

    @Override
    public final void c(i_2 result, List list) {
        // Purchase updates always go to handleInAppPurchaseResult, whatever mode holds. Mode only
        // affects dispatchPurchases.
        BillingHelper.handleInAppPurchaseResult(this.callback, this.helper, result, list);
    }
}
