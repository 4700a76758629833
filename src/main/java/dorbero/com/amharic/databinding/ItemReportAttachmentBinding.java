/*
 * Binds the item_report_attachment layout, whose root is a RelativeLayout. bind makes no child
 * lookups; it reuses the root as viewAttachments, so that field and getRoot() are one object.
 */
package dorbero.com.amharic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import dorbero.com.amharic.R;

public final class ItemReportAttachmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout viewAttachments;

    @NonNull
    public static ItemReportAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater never attaches; attachToParent true adds the root by hand and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_report_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ItemReportAttachmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout viewAttachments) {
        this.rootView = rootView;
        this.viewAttachments = viewAttachments;
    }

    @NonNull
    public static ItemReportAttachmentBinding bind(@NonNull View rootView) {
        // Checked first because casting null succeeds, so without it both @NonNull fields would be
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root view is not a RelativeLayout.
        RelativeLayout viewAttachments = (RelativeLayout) rootView;

        return new ItemReportAttachmentBinding((RelativeLayout) rootView, viewAttachments);
    }
}
