/*
 * Binds the item_report_image layout, holding a RoundedImageView from the roundedimageview library
 * found under a ConstraintLayout root. inflate builds the tree and calls bind, which makes one
 * child lookup for imgAttach. If that view is absent, bind throws a NullPointerException naming
 * its id. viewRoot is the root itself, so it and getRoot() return the same object.
 */
package dorbero.com.amharic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemReportImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view under R.id.imgAttach must be a RoundedImageView or a subclass, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView imgAttach;

    @NonNull
    public final ConstraintLayout viewRoot;

    @NonNull
    public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater never attaches; attachToParent true needs a non-null parent for the
        // addView below.
        View root = inflater.inflate(R.layout.item_report_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemReportImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView imgAttach, @NonNull ConstraintLayout viewRoot) {
        this.rootView = rootView;
        this.imgAttach = imgAttach;
        this.viewRoot = viewRoot;
    }

    @NonNull
    public static ItemReportImageBinding bind(@NonNull View rootView) {
        int id;
        // Only one step sets id, so a break always reports R.id.imgAttach.
        missingId: {
            id = R.id.imgAttach;
            RoundedImageView imgAttach = ViewBindings.findChildViewById(rootView, id);
            if (imgAttach == null) {
                break missingId;
            }

            // Reuses the root with no lookup; throws ClassCastException if it is not a
            // ConstraintLayout.
            ConstraintLayout viewRoot = (ConstraintLayout) rootView;

            return new ItemReportImageBinding((ConstraintLayout) rootView, imgAttach, viewRoot);
        }
        // For example, the message ends with "dorbero.com.amharic:id/imgAttach".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
