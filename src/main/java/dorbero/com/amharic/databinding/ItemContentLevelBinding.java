/*
 * Binds the item_content_level layout: a SwitchCompat, a title TextView, a cell LinearLayout and a
 * View, all found under a ConstraintLayout root. inflate creates the tree and hands its root to
 * bind, which makes four child lookups in order and throws on the first one that returns null.
 * viewContentLevelItem is not looked up; it is the root itself, so it and getRoot() return the
 * same object.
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

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class ItemContentLevelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view under R.id.switchContentLevel must be an AndroidX SwitchCompat or a subclass, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SwitchCompat switchContentLevel;

    @NonNull
    public final TextView tvTitleContentLevel;

    @NonNull
    public final LinearLayout viewContentCell;

    /**
     * Same reference as rootView; bind takes it from the root instead of searching for it.
     */
    @NonNull
    public final ConstraintLayout viewContentLevelItem;

    @NonNull
    public final View viewLineOn;

    @NonNull
    public static ItemContentLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContentLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by LayoutInflater; when attachToParent is true, parent must be non-null
        // for the addView below.
        View root = inflater.inflate(R.layout.item_content_level, parent, false);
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
     * Private, so only bind builds instances, after all four lookups succeed.
     */
    private ItemContentLevelBinding(@NonNull ConstraintLayout rootView,
            @NonNull SwitchCompat switchContentLevel, @NonNull TextView tvTitleContentLevel,
            @NonNull LinearLayout viewContentCell,
            @NonNull ConstraintLayout viewContentLevelItem, @NonNull View viewLineOn) {
        this.rootView = rootView;
        this.switchContentLevel = switchContentLevel;
        this.tvTitleContentLevel = tvTitleContentLevel;
        this.viewContentCell = viewContentCell;
        this.viewContentLevelItem = viewContentLevelItem;
        this.viewLineOn = viewLineOn;
    }

    @NonNull
    public static ItemContentLevelBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break names the first view whose ViewBindings.findChildViewById result is
        // null.
        missingId: {
            id = R.id.switchContentLevel;
            SwitchCompat switchContentLevel = ViewBindings.findChildViewById(rootView, id);
            if (switchContentLevel == null) {
                break missingId;
            }

            id = R.id.tvTitleContentLevel;
            TextView tvTitleContentLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleContentLevel == null) {
                break missingId;
            }

            id = R.id.viewContentCell;
            LinearLayout viewContentCell = ViewBindings.findChildViewById(rootView, id);
            if (viewContentCell == null) {
                break missingId;
            }

            // Taken straight from the root, with no lookup and no change to id, so this step
            // cannot cause a break; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout viewContentLevelItem = (ConstraintLayout) rootView;

            id = R.id.viewLineOn;
            // If this last lookup fails, id still equals R.id.viewLineOn, because the root step
            // above left it unchanged.
            View viewLineOn = ViewBindings.findChildViewById(rootView, id);
            if (viewLineOn == null) {
                break missingId;
            }

            // rootView is cast a second time; both casts give the same reference.
            return new ItemContentLevelBinding((ConstraintLayout) rootView, switchContentLevel,
                    tvTitleContentLevel, viewContentCell, viewContentLevelItem, viewLineOn);
        }
        // For example, a missing switch gives a message ending in
        // "dorbero.com.amharic:id/switchContentLevel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
