/*
 * Binds the item_category layout, keeping typed references to two ImageViews, a name TextView, an
 * icon RelativeLayout, a divider View and a name LinearLayout beneath a ConstraintLayout root.
 * inflate builds the tree and passes the root to bind. bind looks up the six views in a fixed
 * order and stops at the first one that is absent. A returned binding has every field set;
 * otherwise bind throws a NullPointerException naming that id.
 */
package dorbero.com.amharic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final RelativeLayout viewIcon;

    /**
     * Typed as plain View, so any widget under R.id.viewLine is accepted and this lookup cannot
     * fail on type.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final LinearLayout viewName;

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater never attaches; parent only supplies LayoutParams, and attachToParent
        // true requires a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups happen after any addView, so a failure throws with the root already in parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances exist only when bind has found all six views.
     */
    private ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
            @NonNull ImageView imgNext, @NonNull TextView tvName, @NonNull RelativeLayout viewIcon,
            @NonNull View viewLine, @NonNull LinearLayout viewName) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.imgNext = imgNext;
        this.tvName = tvName;
        this.viewIcon = viewIcon;
        this.viewLine = viewLine;
        this.viewName = viewName;
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View rootView) {
        // id is rewritten before each lookup, so after a break it holds the id that failed; e.g.
        // with imgIcon and imgNext found but tvName absent, id equals R.id.tvName and the last
        // three lookups never run.
        int id;
        missingId: {
            id = R.id.imgIcon;
            // findChildViewById searches only below rootView, so an id set on the root itself is
            // not matched here.
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.imgNext;
            ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
            if (imgNext == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.viewIcon;
            RelativeLayout viewIcon = ViewBindings.findChildViewById(rootView, id);
            if (viewIcon == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewName;
            LinearLayout viewName = ViewBindings.findChildViewById(rootView, id);
            if (viewName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even when all six
            // lookups passed.
            return new ItemCategoryBinding((ConstraintLayout) rootView, imgIcon, imgNext, tvName,
                    viewIcon, viewLine, viewName);
        }
        // For example, a missing viewIcon gives "Missing required view with ID:
        // dorbero.com.amharic:id/viewIcon".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
