/*
 * Binds the item_website layout, whose root is a SwipeLayout, to typed fields for a divider, a
 * website text view and a RelativeLayout delete area. Both inflate overloads hand the inflated
 * root to bind. bind finds the three children in order and throws on the first missing one, so
 * every field of a returned instance is non-null.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dorbero.com.amharic.R;

import com.daimajia.swipe.SwipeLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemWebsiteBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * A plain View, because bind needs no more specific type for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Looked up as a RelativeLayout, so a view with this ID of another class fails in bind with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout viewDelete;

  private ItemWebsiteBinding(@NonNull SwipeLayout rootView, @NonNull View divider,
      @NonNull TextView tvWebsite, @NonNull RelativeLayout viewDelete) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvWebsite = tvWebsite;
    this.viewDelete = viewDelete;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    // Returns the SwipeLayout root that bind cast on construction.
    return rootView;
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the result is the layout root; a non-null parent
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_website, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebsiteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the current lookup, so after a break it names the first of divider, tvWebsite or
    // viewDelete that was not found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.viewDelete;
      RelativeLayout viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      // A root that is not a SwipeLayout throws a ClassCastException here, after all three
      // children were found.
      return new ItemWebsiteBinding((SwipeLayout) rootView, divider, tvWebsite, viewDelete);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
