/*
 * Binds the item_router_picker layout, whose root is a single TextView reused as tvName, so tvName
 * and getRoot() are the same object and bind makes no child lookups.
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

public final class ItemRouterPickerBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public static ItemRouterPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRouterPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater never attaches; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_router_picker, parent, false);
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

    private ItemRouterPickerBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRouterPickerBinding bind(@NonNull View rootView) {
        // Checked first because casting null succeeds, so without it the @NonNull fields would
        // hold null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root view is not a TextView.
        TextView tvName = (TextView) rootView;

        return new ItemRouterPickerBinding((TextView) rootView, tvName);
    }
}
