/*
 * Binds the listrow_group layout, which has a LinearLayout root, to typed fields for a header text
 * and an image view. Inflation passes the root to bind, which finds both children before it builds
 * the instance and throws otherwise, so the fields are never null.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class ListrowGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so a view with this ID of another class fails in bind with a
   * ClassCastException.
   */
  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final TextView tvHeader;

  private ListrowGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheckbox,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.imgCheckbox = imgCheckbox;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListrowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListrowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; it is added to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.listrow_group, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListrowGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // imgCheckbox is checked before tvHeader, so if both are absent the message names imgCheckbox.
    missingId: {
      id = R.id.imgCheckbox;
      ImageView imgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbox == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here.
      return new ListrowGroupBinding((LinearLayout) rootView, imgCheckbox, tvHeader);
    }
    // Builds the exception message from the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
