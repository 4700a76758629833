/*
 * Binds the item_tutorial layout, which has a ConstraintLayout root, to typed fields for its
 * divider and question text. Inflation goes through bind, which throws before construction if
 * either child is absent, so a returned instance always holds both views and its root.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View because bind needs nothing more specific from the divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvQuestion;

  private ItemTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached and is added to parent below only when asked.
    View root = inflater.inflate(R.layout.item_tutorial, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id records the current lookup, so after a break it names the child that failed: divider
    // first, then tvQuestion.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws a
      // ClassCastException.
      return new ItemTutorialBinding((ConstraintLayout) rootView, divider, tvQuestion);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
