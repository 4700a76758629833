/*
 * Gives typed access to the views of the fragment_dialog_tutorial layout: a LinearLayout root
 * holding an ImageView, a Toolbar, a TextView, a FrameLayout and a WebView. inflate produces the
 * layout and hands its root to bind. bind finds the children by id and builds the holder, or
 * throws NullPointerException naming the first missing id. viewParent is the root itself, not a
 * child.
 */
package dorbero.com.amharic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDialogTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * This is android.widget.Toolbar, so the view with this id must be that platform class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewAds;

  /**
   * Holds the same instance as the private rootView, because bind casts the root once for each
   * field.
   */
  @NonNull
  public final LinearLayout viewParent;

  @NonNull
  public final WebView webView;

  private FragmentDialogTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull FrameLayout viewAds, @NonNull LinearLayout viewParent, @NonNull WebView webView) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewAds = viewAds;
    this.viewParent = viewParent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; attaching is done below when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run imgClose, toolbar, tvTitle, viewAds, then webView. id is updated before each
      // call, so the exception names the first one found missing.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.viewAds;
      FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // The cast runs after the viewAds lookup and before webView. A root that is not a
      // LinearLayout therefore throws ClassCastException only once the first four lookups succeed.
      LinearLayout viewParent = (LinearLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentDialogTutorialBinding((LinearLayout) rootView, imgClose, toolbar, tvTitle,
          viewAds, viewParent, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
