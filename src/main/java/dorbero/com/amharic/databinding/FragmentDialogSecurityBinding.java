/*
 * Gives typed access to the views of the fragment_dialog_security layout: a RelativeLayout root
 * with four TextViews, a divider View and a LinearLayout. inflate builds the layout and passes its
 * root to bind. bind casts the root, looks up six children by id in order and builds the holder,
 * or throws naming the first missing id. The root is stored privately for getRoot and publicly as
 * rootView.
 */
package dorbero.com.amharic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDialogSecurityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEncrypted;

  @NonNull
  public final TextView tvNoPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Unlike the other children, this field is typed as a plain View, so only View methods apply.
   */
  @NonNull
  public final View viewLineName;

  @NonNull
  public final LinearLayout viewSelected;

  private FragmentDialogSecurityBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvEncrypted,
      @NonNull TextView tvNoPassword, @NonNull TextView tvTitle, @NonNull View viewLineName,
      @NonNull LinearLayout viewSelected) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvEncrypted = tvEncrypted;
    this.tvNoPassword = tvNoPassword;
    this.tvTitle = tvTitle;
    this.viewLineName = viewLineName;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentDialogSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only; adding to it is left to the flag check, so every path
    // ends in bind.
    View root = inflater.inflate(R.layout.fragment_dialog_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSecurityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Here the cast comes before any lookup, so a root of the wrong type throws
      // ClassCastException before any missing-view check runs.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEncrypted;
      TextView tvEncrypted = ViewBindings.findChildViewById(rootView, id);
      if (tvEncrypted == null) {
        break missingId;
      }

      id = R.id.tvNoPassword;
      TextView tvNoPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPassword == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLineName;
      View viewLineName = ViewBindings.findChildViewById(rootView, id);
      if (viewLineName == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      // The generic result of findChildViewById is inferred as LinearLayout here, so a view with
      // this id of another class fails with ClassCastException at the assignment.
      LinearLayout viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      return new FragmentDialogSecurityBinding((RelativeLayout) rootView, viewRoot, tvCancel,
          tvEncrypted, tvNoPassword, tvTitle, viewLineName, viewSelected);
    }
    // This line is reached only through a break, with id holding the first id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
