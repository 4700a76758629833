/*
 * Wraps the fragment_home layout in an object whose public final fields hold its required child
 * views, so callers reach them without repeated lookups. Both inflate overloads end in bind, which
 * resolves each view by id and either builds the instance or throws, naming the first id it could
 * not find. The root view is held privately and returned by getRoot, and the same view is also
 * exposed as the public field root.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as the public root field, because bind casts the one passed-in view for both.
   */
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerViewCategories;

  public final ConstraintLayout root;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  public final TextView tvTranslate;

  public final FrameLayout viewAds;

  public final NestedScrollView viewRoot;

  private FragmentHomeBinding(ConstraintLayout rootView,
      RecyclerView recyclerViewCategories, ConstraintLayout root,
      Toolbar toolbar, TextView tvTitle, TextView tvTranslate,
      FrameLayout viewAds, NestedScrollView viewRoot) {
    this.rootView = rootView;
    this.recyclerViewCategories = recyclerViewCategories;
    this.root = root;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTranslate = tvTranslate;
    this.viewAds = viewAds;
    this.viewRoot = viewRoot;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a container and nothing
   * is attached.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply LayoutParams, and false keeps inflate returning this layout's
    // root instead of parent, which bind needs. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBinding bind(View rootView) {
    // A missing child view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.recyclerViewCategories;
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      // This cast runs only after the recycler lookup succeeds. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only when that first child exists,
      // and otherwise the missing-id error comes first.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      id = R.id.tvTranslate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.viewAds;
      FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      id = R.id.viewRoot;
      NestedScrollView viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, recyclerViewCategories, root,
          toolbar, tvTitle, tvTranslate, viewAds, viewRoot);
    }
    // getResourceName gives the full package:type/entry form, so a missing toolbar yields a
    // message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
