/*
 * Gives typed access to the views of a screen with a back image, a toolbar, a title, an ad
 * container and a WebView. Both inflate overloads inflate R.layout.activity_webview and pass its
 * root to bind. bind resolves each child by id and throws a NullPointerException naming the first
 * absent one. getRoot and the public viewRoot field both expose the same root ConstraintLayout.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final FrameLayout viewAds;

    @NonNull
    public final ConstraintLayout viewRoot;

    @NonNull
    public final WebView webView;

    /**
     * getRoot returns this field. bind sets it from the same cast root as viewRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    private ActivityWebviewBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imgBack,
                                   @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
                                   @NonNull FrameLayout viewAds, @NonNull ConstraintLayout viewRoot,
                                   @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.imgBack = imgBack;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewAds = viewAds;
        this.viewRoot = viewRoot;
        this.webView = webView;
    }

    /**
     * Checks imgBack, toolbar, tvTitle, viewAds and then webView, and stops at the first null
     * result from ViewBindings.findChildViewById.
     */
    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        // id tracks the last lookup attempted, so the exception names whichever view came back
        // null.
        int id;
        missingId:
        {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack != null) {
                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        id = R.id.viewAds;
                        FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
                        if (viewAds != null) {
                            // The root is cast before webView is looked up. A root that is not a
                            // ConstraintLayout therefore throws ClassCastException here, even when
                            // webView is missing.
                            ConstraintLayout viewRoot = (ConstraintLayout) rootView;

                            id = R.id.webView;
                            WebView webView = ViewBindings.findChildViewById(rootView, id);
                            if (webView != null) {

                                // Argument order must follow the constructor: the root first, then
                                // the children, with viewRoot before webView.
                                return new ActivityWebviewBinding((ConstraintLayout) rootView, imgBack, toolbar,
                                        tvTitle, viewAds, viewRoot, webView);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // When webView is the missing view, the message reads "Missing required view with ID:
        // dorbero.com.amharic:id/webView".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so it returns the layout root. The parent must be non-null
     * whenever attachToParent is true.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
