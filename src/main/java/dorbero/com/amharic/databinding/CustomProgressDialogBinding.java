/*
 * Wraps the root LinearLayout of R.layout.custom_progress_dialog. The layout has no child fields,
 * so bind only checks for null and casts, and getRoot returns that same view.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dorbero.com.amharic.R;

public final class CustomProgressDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CustomProgressDialogBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static CustomProgressDialogBinding bind(@NonNull View rootView) {
        // Only a null root is rejected here. There are no child ids to look up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new CustomProgressDialogBinding((LinearLayout) rootView);
    }

    @NonNull
    public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so the LinearLayout itself reaches bind. A null parent with
     * attachToParent set to true fails at addView.
     */
    @NonNull
    public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_progress_dialog, parent, false);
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
}
