/*
 * Gives typed access to the views of the fragment_dialog_icon layout: a RelativeLayout root
 * holding a RecyclerView and three TextViews. inflate builds the layout and hands its root to
 * bind. bind finds the children by id and builds the holder, or throws naming the first missing
 * one. The root is held twice: privately as rootView_ for getRoot, and publicly as the field
 * rootView.
 */
package dorbero.com.amharic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDialogIconBinding implements ViewBinding {
  /**
   * Backs getRoot; the public rootView field holds the same instance, taken from the same cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RecyclerView recyclerViewIcon;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  private FragmentDialogIconBinding(@NonNull RelativeLayout rootView_,
      @NonNull RecyclerView recyclerViewIcon, @NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDone, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.recyclerViewIcon = recyclerViewIcon;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentDialogIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters; attaching waits for the flag check below.
    View root = inflater.inflate(R.layout.fragment_dialog_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerViewIcon;
      RecyclerView recyclerViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIcon == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a RelativeLayout throws
      // ClassCastException only if recyclerViewIcon was found first; a missing recyclerViewIcon is
      // reported as NullPointerException instead.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentDialogIconBinding((RelativeLayout) rootView, recyclerViewIcon, viewRoot,
          tvCancel, tvDone, tvTitle);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
