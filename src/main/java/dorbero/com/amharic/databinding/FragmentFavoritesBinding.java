/*
 * Gives typed access to the views of the fragment_favorites layout: a ConstraintLayout root with
 * two nested ConstraintLayouts, an ExpandableListView, an EditText, a Toolbar, an ImageView, four
 * TextViews and a FrameLayout. inflate builds the layout and passes its root to bind. bind finds
 * the eleven children by id in a fixed order and builds the holder, or throws NullPointerException
 * naming the first missing id. The root also serves as viewRoot, so getRoot and viewRoot return
 * one object.
 */
package dorbero.com.amharic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id emptyView must be a ConstraintLayout; a different class fails with
   * ClassCastException at its lookup in bind.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ExpandableListView groupLvFav;

  @NonNull
  public final ImageView imgFavEmpty;

  /**
   * mainLayout and emptyView are separate, required ConstraintLayout children, so a layout without
   * either cannot be bound.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmptySubtitle;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewAds;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * The constructor is private, so instances come only from bind. bind passes all thirteen views
   * after every child lookup succeeds, so no child field is ever null.
   */
  private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyView, @NonNull ExpandableListView groupLvFav,
      @NonNull ImageView imgFavEmpty, @NonNull ConstraintLayout mainLayout,
      @NonNull EditText searchEdt, @NonNull Toolbar toolbar, @NonNull TextView tvCancel,
      @NonNull TextView tvEmptySubtitle, @NonNull TextView tvEmptyTitle, @NonNull TextView tvTitle,
      @NonNull FrameLayout viewAds, @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.groupLvFav = groupLvFav;
    this.imgFavEmpty = imgFavEmpty;
    this.mainLayout = mainLayout;
    this.searchEdt = searchEdt;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvEmptySubtitle = tvEmptySubtitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvTitle = tvTitle;
    this.viewAds = viewAds;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    // Attaching is kept separate from inflation so bind always receives the new root itself. A
    // true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The eleven lookups run in declared order. If, say, searchEdt and viewAds are both absent,
    // the break after searchEdt leaves id at R.id.searchEdt, and only that name is reported.
    missingId: {
      id = R.id.emptyView;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.groupLvFav;
      ExpandableListView groupLvFav = ViewBindings.findChildViewById(rootView, id);
      if (groupLvFav == null) {
        break missingId;
      }

      id = R.id.imgFavEmpty;
      ImageView imgFavEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgFavEmpty == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEmptySubtitle;
      TextView tvEmptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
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

      // This line is reached only after all eleven lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new FragmentFavoritesBinding((ConstraintLayout) rootView, emptyView, groupLvFav,
          imgFavEmpty, mainLayout, searchEdt, toolbar, tvCancel, tvEmptySubtitle, tvEmptyTitle,
          tvTitle, viewAds, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
