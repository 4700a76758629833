/*
 * Gives typed access to a RelativeLayout-rooted menu with two floating action buttons and two
 * linear containers. Both inflate overloads inflate R.layout.fab_menu and pass its root to bind.
 * bind resolves the four children by id and throws a NullPointerException naming the first absent
 * one. The root is private and reachable only through getRoot, since this layout has no viewRoot
 * field.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dorbero.com.amharic.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class FabMenuBinding implements ViewBinding {
    @NonNull
    public final FloatingActionButton fabCamera;

    @NonNull
    public final FloatingActionButton fabVoice;

    @NonNull
    public final LinearLayout linearLayoutOne;

    @NonNull
    public final LinearLayout linearLayoutTwo;

    /**
     * This private field holds the binding's root and is what getRoot returns.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The constructor only assigns fields. bind checks each child for null before calling it.
     */
    private FabMenuBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton fabCamera,
                           @NonNull FloatingActionButton fabVoice, @NonNull LinearLayout linearLayoutOne,
                           @NonNull LinearLayout linearLayoutTwo) {
        this.rootView = rootView;
        this.fabCamera = fabCamera;
        this.fabVoice = fabVoice;
        this.linearLayoutOne = linearLayoutOne;
        this.linearLayoutTwo = linearLayoutTwo;
    }

    /**
     * Checks fabCamera, fabVoice, linearLayoutOne and linearLayoutTwo in that order, and the first
     * null result from ViewBindings.findChildViewById ends the search. The root must be a RelativeLayout or the cast throws
     * ClassCastException.
     */
    @NonNull
    public static FabMenuBinding bind(@NonNull View rootView) {
        // id holds the id of the last lookup, so a failed lookup leaves the missing view's id in
        // it for the message.
        int id;
        missingId:
        {
            id = R.id.fabCamera;
            // fabCamera and fabVoice share a type, as do linearLayoutOne and linearLayoutTwo.
            // Swapping ids or argument positions within either pair would compile but bind the
            // wrong view.
            FloatingActionButton fabCamera = ViewBindings.findChildViewById(rootView, id);
            if (fabCamera != null) {
                id = R.id.fabVoice;
                FloatingActionButton fabVoice = ViewBindings.findChildViewById(rootView, id);
                if (fabVoice != null) {
                    id = R.id.linearLayoutOne;
                    LinearLayout linearLayoutOne = ViewBindings.findChildViewById(rootView, id);
                    if (linearLayoutOne != null) {
                        id = R.id.linearLayoutTwo;
                        LinearLayout linearLayoutTwo = ViewBindings.findChildViewById(rootView, id);
                        if (linearLayoutTwo != null) {

                            return new FabMenuBinding((RelativeLayout) rootView, fabCamera, fabVoice, linearLayoutOne,
                                    linearLayoutTwo);
                        }
                    }
                }
            }
            // Control reaches this break only when a lookup returned null, and it then falls
            // through to the throw.
            break missingId;
        }
        // If fabVoice is absent, the message reads "Missing required view with ID:
        // dorbero.com.amharic:id/fabVoice".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FabMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so it returns the RelativeLayout for bind. A non-null parent is
     * required when attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static FabMenuBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fab_menu, parent, false);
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
}
