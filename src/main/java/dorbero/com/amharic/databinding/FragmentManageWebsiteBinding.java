/*
 * Binds the fragment_manage_website layout. Either inflate overload builds the view tree and hands
 * its root to bind, which fetches nine child views by id in a fixed order and stores them in
 * public final fields. The first lookup that returns null ends the search, so only that id appears
 * in the thrown NullPointerException, even if later views are also absent. The root must be a
 * ConstraintLayout, since bind casts it for the private root that getRoot returns.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentManageWebsiteBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imgBack;

  public final LinearLayout layoutAlwayAllow;

  public final LinearLayout layoutNeverAllow;

  public final RecyclerView recyclerViewWebsite;

  public final RecyclerView recyclerViewWebsiteNeverAllow;

  public final Toolbar toolbar;

  public final TextView tvAlwayAllow;

  public final TextView tvNeverAllow;

  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private FragmentManageWebsiteBinding(ConstraintLayout rootView,
      ImageView imgBack, LinearLayout layoutAlwayAllow,
      LinearLayout layoutNeverAllow, RecyclerView recyclerViewWebsite,
      RecyclerView recyclerViewWebsiteNeverAllow, Toolbar toolbar,
      TextView tvAlwayAllow, TextView tvNeverAllow, TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutAlwayAllow = layoutAlwayAllow;
    this.layoutNeverAllow = layoutNeverAllow;
    this.recyclerViewWebsite = recyclerViewWebsite;
    this.recyclerViewWebsiteNeverAllow = recyclerViewWebsiteNeverAllow;
    this.toolbar = toolbar;
    this.tvAlwayAllow = tvAlwayAllow;
    this.tvNeverAllow = tvNeverAllow;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentManageWebsiteBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  public static FragmentManageWebsiteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams. Attaching is done below so that
    // inflate returns the layout's own root rather than parent, which is what bind must receive.
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_manage_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentManageWebsiteBinding bind(View rootView) {
    // A missing child view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imgBack;
      // The assignment casts the lookup result to ImageView, so a view of another class under this
      // id throws ClassCastException instead of taking the missing-id path.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutAlwayAllow;
      LinearLayout layoutAlwayAllow = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlwayAllow == null) {
        break missingId;
      }

      id = R.id.layoutNeverAllow;
      LinearLayout layoutNeverAllow = ViewBindings.findChildViewById(rootView, id);
      if (layoutNeverAllow == null) {
        break missingId;
      }

      id = R.id.recyclerViewWebsite;
      RecyclerView recyclerViewWebsite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWebsite == null) {
        break missingId;
      }

      id = R.id.recyclerViewWebsiteNeverAllow;
      RecyclerView recyclerViewWebsiteNeverAllow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWebsiteNeverAllow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAlwayAllow;
      TextView tvAlwayAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAlwayAllow == null) {
        break missingId;
      }

      id = R.id.tvNeverAllow;
      TextView tvNeverAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvNeverAllow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine lookups, so a wrong root type surfaces
      // only when every child was found.
      return new FragmentManageWebsiteBinding((ConstraintLayout) rootView, imgBack,
          layoutAlwayAllow, layoutNeverAllow, recyclerViewWebsite, recyclerViewWebsiteNeverAllow,
          toolbar, tvAlwayAllow, tvNeverAllow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
