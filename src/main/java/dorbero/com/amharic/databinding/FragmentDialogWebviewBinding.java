/*
 * Gives typed access to the views of the fragment_dialog_webview layout: a LinearLayout root and
 * one WebView child. inflate builds the layout and passes its root to bind. bind casts the root,
 * looks up the WebView by id and builds the holder, or throws naming the missing id.
 */
package dorbero.com.amharic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDialogWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same root as the private rootView; getRoot returns the other reference.
   */
  @NonNull
  public final LinearLayout viewParent;

  @NonNull
  public final WebView webView;

  private FragmentDialogWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewParent, @NonNull WebView webView) {
    this.rootView = rootView;
    this.viewParent = viewParent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters; a true attachToParent with a null
    // parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.fragment_dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs first, so a wrong root type throws ClassCastException before the single
      // lookup.
      LinearLayout viewParent = (LinearLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentDialogWebviewBinding((LinearLayout) rootView, viewParent, webView);
    }
    // id can only hold R.id.webView here, because that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
