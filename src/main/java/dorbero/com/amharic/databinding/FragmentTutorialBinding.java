/*
 * Holds typed references to the views of the fragment_tutorial layout so callers need no repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds the
 * back image, the RecyclerView, the Toolbar and the title TextView, and keeps them in final
 * fields. bind either returns a binding with every field set or throws, so no caller ever holds an
 * instance with a null field.
 */
package dorbero.com.amharic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTutorialBinding implements ViewBinding {
    /**
     * Root of the tree, cast from the View passed to bind and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView recyclerViewTutorial;

    /**
     * This is the platform android.widget.Toolbar, so the view under R.id.toolbar must be that
     * class or a subclass, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is always told not to attach, so parent only supplies LayoutParams for
        // the root.
        View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
        // Attaching by hand needs a non-null parent; attachToParent true with a null parent throws
        // a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a failed lookup throws with the root already added to
        // parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so only bind creates instances, and only after every lookup has succeeded.
     */
    private FragmentTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
            @NonNull RecyclerView recyclerViewTutorial, @NonNull Toolbar toolbar,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.recyclerViewTutorial = recyclerViewTutorial;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentTutorialBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so a break reports the first view whose ViewBindings.findChildViewById result
        // is null. Reordering these steps changes which id is named.
        missingId: {
            id = R.id.imgBack;
            // findChildViewById searches the views below rootView, not rootView itself.
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.recyclerViewTutorial;
            RecyclerView recyclerViewTutorial = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTutorial == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Even after all four lookups pass, this cast throws ClassCastException if the root is
            // not a ConstraintLayout.
            return new FragmentTutorialBinding((ConstraintLayout) rootView, imgBack,
                    recyclerViewTutorial, toolbar, tvTitle);
        }
        // For example, a missing toolbar ends the message with "dorbero.com.amharic:id/toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
