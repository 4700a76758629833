/*
 * Binds the item_icon layout: an ImageView and a ConstraintLayout named viewRoot, both looked up
 * beneath a ConstraintLayout root. inflate builds the tree and calls bind, which finds imgIcon and
 * then viewRoot. bind throws a NullPointerException naming the first id not found.
 */
package dorbero.com.amharic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class ItemIconBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    /**
     * Found by a child lookup, so it is a different object from getRoot(), not the root itself.
     */
    @NonNull
    public final ConstraintLayout viewRoot;

    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater never attaches; attachToParent true adds the root by hand, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_icon, parent, false);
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

    /**
     * Private, so instances exist only after both lookups in bind succeed.
     */
    private ItemIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
            @NonNull ConstraintLayout viewRoot) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.viewRoot = viewRoot;
    }

    @NonNull
    public static ItemIconBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last id tried, so the message names the first view whose ViewBindings.findChildViewById result is
        // null.
        missingId: {
            id = R.id.imgIcon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.viewRoot;
            ConstraintLayout viewRoot = ViewBindings.findChildViewById(rootView, id);
            if (viewRoot == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemIconBinding((ConstraintLayout) rootView, imgIcon, viewRoot);
        }
        // For example, with imgIcon found but viewRoot absent, the message ends with
        // "dorbero.com.amharic:id/viewRoot".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
