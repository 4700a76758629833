/*
 * Binds the item_paywall layout, whose LinearLayout root holds description, name and price
 * TextViews. inflate builds the tree and calls bind, which finds the three TextViews in that order
 * and throws a NullPointerException naming the first one absent. viewMain is the root itself, so
 * it and getRoot() refer to the same LinearLayout.
 */
package dorbero.com.amharic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPaywallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Same reference as rootView; bind casts the root instead of searching for it.
     */
    @NonNull
    public final LinearLayout viewMain;

    @NonNull
    public static ItemPaywallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaywallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater never attaches; parent gives LayoutParams and must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_paywall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so only bind creates instances, after all three TextViews are found.
     */
    private ItemPaywallBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription,
            @NonNull TextView tvName, @NonNull TextView tvPrice,
            @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.viewMain = viewMain;
    }

    @NonNull
    public static ItemPaywallBinding bind(@NonNull View rootView) {
        // With tvDescription found but tvName absent, the block breaks with id equal to
        // R.id.tvName, and tvPrice is never searched.
        int id;
        missingId: {
            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // No lookup and no change to id here; a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            LinearLayout viewMain = (LinearLayout) rootView;

            return new ItemPaywallBinding((LinearLayout) rootView, tvDescription, tvName, tvPrice,
                    viewMain);
        }
        // For example, a missing tvPrice gives "Missing required view with ID:
        // dorbero.com.amharic:id/tvPrice".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
