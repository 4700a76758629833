/*
 * Binds the listrow_details layout to typed fields for two text views and two image views under a
 * LinearLayout root. Both inflate overloads pass the inflated root to bind. bind looks up the four
 * children in order and throws on the first missing one, so an instance only exists when every
 * child is present.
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

public final class ListrowDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as an ImageView, so a view with this ID of another class fails with a
   * ClassCastException inside bind.
   */
  @NonNull
  public final ImageView imgCoppy;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Stores the references bind has already checked and does no checks of its own.
   */
  private ListrowDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCoppy,
      @NonNull ImageView imgSound, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.imgCoppy = imgCoppy;
    this.imgSound = imgSound;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListrowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListrowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the layout root; a non-null parent
    // supplies layout params.
    View root = inflater.inflate(R.layout.listrow_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListrowDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // After a break, id holds whichever of imgCoppy, imgSound, tvTitle1 or tvTitle2 was searched
    // last, in that order.
    missingId: {
      id = R.id.imgCoppy;
      ImageView imgCoppy = ViewBindings.findChildViewById(rootView, id);
      if (imgCoppy == null) {
        break missingId;
      }

      id = R.id.imgSound;
      ImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new ListrowDetailsBinding((LinearLayout) rootView, imgCoppy, imgSound, tvTitle1,
          tvTitle2);
    }
    // The resource name makes the message show which view is missing, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
