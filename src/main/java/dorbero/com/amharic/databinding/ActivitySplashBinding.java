/*
 * Gives typed access to the splash layout's root ConstraintLayout and its single required child,
 * imgRouter. Both inflate overloads inflate R.layout.activity_splash and pass its root to bind,
 * which looks up imgRouter or throws. This layout has no viewRoot field, so the root is reachable
 * only through getRoot.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ImageView imgRouter;

    /**
     * This private field holds the binding's root and is what getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRouter) {
        this.rootView = rootView;
        this.imgRouter = imgRouter;
    }

    /**
     * Throws NullPointerException naming imgRouter when ViewBindings.findChildViewById returns null for it. Throws
     * ClassCastException when the root is not a ConstraintLayout.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.imgRouter;
            ImageView imgRouter = ViewBindings.findChildViewById(rootView, id);
            if (imgRouter != null) {

                return new ActivitySplashBinding((ConstraintLayout) rootView, imgRouter);
            }
            break missingId;
        }
        // When imgRouter is absent, the message reads "Missing required view with ID:
        // dorbero.com.amharic:id/imgRouter".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so it returns the layout root for bind. The parent must be
     * non-null when attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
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
}
