/*
 * Binds the category-detail layout to typed fields: an ExpandableListView, a back image, an inner
 * ConstraintLayout, a search EditText, a toolbar, two text views and an ad FrameLayout. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind looks up each
 * child by ID in a fixed order and stops at the first one not found; otherwise it builds an
 * instance. Callers hand getRoot() to the screen and then read the final fields, so every ID and
 * view type here must match the layout or bind fails at runtime.
 */
package dorbero.com.amharic.databinding;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class ActivityCategoryDetailBinding implements ViewBinding {
  /**
   * Holds the same object as viewRoot and is reached through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableListView groupLvDetailCategory;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final EditText searchEdt;

  /**
   * The field has the platform android.widget.Toolbar type, so a toolbar of another class under
   * this ID fails with a ClassCastException when the lookup result is assigned in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewAds;

  @NonNull
  public final ConstraintLayout viewRoot;

  private ActivityCategoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView groupLvDetailCategory, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout mainLayout, @NonNull EditText searchEdt, @NonNull Toolbar toolbar,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle, @NonNull FrameLayout viewAds,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.groupLvDetailCategory = groupLvDetailCategory;
    this.imgBack = imgBack;
    this.mainLayout = mainLayout;
    this.searchEdt = searchEdt;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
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
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // left to the addView call below, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_category_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that was not found,
    // and later lookups never run. For example, if searchEdt is absent, the first three lookups
    // succeed, id is R.id.searchEdt, and the message names that resource.
    missingId: {
      id = R.id.groupLvDetailCategory;
      ExpandableListView groupLvDetailCategory = ViewBindings.findChildViewById(rootView, id);
      if (groupLvDetailCategory == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      // The child lookup searches beneath the root, not the root itself, so viewRoot is the root
      // cast directly; a root that is not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new ActivityCategoryDetailBinding((ConstraintLayout) rootView, groupLvDetailCategory,
          imgBack, mainLayout, searchEdt, toolbar, tvCancel, tvTitle, viewAds, viewRoot);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
