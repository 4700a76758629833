/*
 * Binds the item_faq layout, holding the question and answer TextViews found under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which looks up tvAnswer before
 * tvQuestion and throws a NullPointerException naming the first one absent.
 */
package dorbero.com.amharic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFaqBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater never attaches; attachToParent true then adds the root by hand and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_faq, parent, false);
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
     * Private; reached only from bind once both TextViews are found.
     */
    private ItemFaqBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAnswer,
            @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static ItemFaqBinding bind(@NonNull View rootView) {
        // If both views are absent, tvAnswer is reported, because it is checked first and the
        // break skips the second lookup.
        int id;
        missingId: {
            id = R.id.tvAnswer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemFaqBinding((ConstraintLayout) rootView, tvAnswer, tvQuestion);
        }
        // For example, a missing tvQuestion ends the message with
        // "dorbero.com.amharic:id/tvQuestion".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
