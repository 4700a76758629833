/*
 * Wraps the item_billing_benefit layout, whose root is a single TextView. bind makes no child
 * lookups; it reuses the root as tvBenefit, so tvBenefit and getRoot() are the same object.
 */
package dorbero.com.amharic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dorbero.com.amharic.R;

public final class ItemBillingBenefitBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvBenefit;

    @NonNull
    public static ItemBillingBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillingBenefitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding afterward lets parent supply LayoutParams; attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_billing_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    private ItemBillingBenefitBinding(@NonNull TextView rootView, @NonNull TextView tvBenefit) {
        this.rootView = rootView;
        this.tvBenefit = tvBenefit;
    }

    @NonNull
    public static ItemBillingBenefitBinding bind(@NonNull View rootView) {
        // Checked first because casting null succeeds in Java, so without it the binding would
        // hold null in both @NonNull fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root view is not a TextView.
        TextView tvBenefit = (TextView) rootView;

        return new ItemBillingBenefitBinding((TextView) rootView, tvBenefit);
    }
}
