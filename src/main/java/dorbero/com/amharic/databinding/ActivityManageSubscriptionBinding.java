/*
 * Binds the subscription-management layout to 17 public view fields: two buttons, two images, a
 * toolbar, seven text views, an ad FrameLayout and four ConstraintLayouts, one of which is the
 * root itself. inflate builds the tree from the layout resource and passes the root to bind. bind
 * performs 16 ID lookups in a fixed order, stops at the first that fails, and otherwise passes
 * everything to the private constructor. Callers show getRoot() and then act on the fields, so the
 * layout's IDs and view classes must match these declarations exactly.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class ActivityManageSubscriptionBinding implements ViewBinding {
  /**
   * Refers to the same ConstraintLayout as viewRoot; only the public field and getRoot() expose
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are AppCompatButton, so the layout must place views of that class under these
   * IDs.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnPremium;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLauncher;

  /**
   * Uses the platform android.widget.Toolbar type, so a toolbar of another class under this ID
   * throws a ClassCastException in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvNoSubs;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSubscriber;

  @NonNull
  public final TextView tvSubscriberTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewAds;

  /**
   * viewEmpty, viewSubscription and viewSubscriptionMain are found by ID below the root, whereas
   * viewRoot is the root itself.
   */
  @NonNull
  public final ConstraintLayout viewEmpty;

  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final ConstraintLayout viewSubscription;

  @NonNull
  public final ConstraintLayout viewSubscriptionMain;

  /**
   * Private, so instances come only from bind, which checks every reference for null before
   * calling here; the root is passed twice, as rootView and as viewRoot.
   */
  private ActivityManageSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnPremium,
      @NonNull ImageView imgBack, @NonNull ImageView imgLauncher, @NonNull Toolbar toolbar,
      @NonNull TextView tvAppName, @NonNull TextView tvNoSubs, @NonNull TextView tvPlan,
      @NonNull TextView tvPrivacy, @NonNull TextView tvSubscriber,
      @NonNull TextView tvSubscriberTitle, @NonNull TextView tvTitle, @NonNull FrameLayout viewAds,
      @NonNull ConstraintLayout viewEmpty, @NonNull ConstraintLayout viewRoot,
      @NonNull ConstraintLayout viewSubscription,
      @NonNull ConstraintLayout viewSubscriptionMain) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPremium = btnPremium;
    this.imgBack = imgBack;
    this.imgLauncher = imgLauncher;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvNoSubs = tvNoSubs;
    this.tvPlan = tvPlan;
    this.tvPrivacy = tvPrivacy;
    this.tvSubscriber = tvSubscriber;
    this.tvSubscriberTitle = tvSubscriberTitle;
    this.tvTitle = tvTitle;
    this.viewAds = viewAds;
    this.viewEmpty = viewEmpty;
    this.viewRoot = viewRoot;
    this.viewSubscription = viewSubscription;
    this.viewSubscriptionMain = viewSubscriptionMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve layout params; attaching is done separately below and
    // fails with a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_manage_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first missing view. For
    // example, if tvPrivacy were absent, eight lookups succeed, id is R.id.tvPrivacy, and the
    // lookups after it never run.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      AppCompatButton btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgLauncher;
      ImageView imgLauncher = ViewBindings.findChildViewById(rootView, id);
      if (imgLauncher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvNoSubs;
      TextView tvNoSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSubs == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvSubscriber;
      TextView tvSubscriber = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriber == null) {
        break missingId;
      }

      id = R.id.tvSubscriberTitle;
      TextView tvSubscriberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriberTitle == null) {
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

      id = R.id.viewEmpty;
      ConstraintLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Placed among the lookups but it does not change id, so a failure in the two lookups after
      // it still reports the right ID. A non-ConstraintLayout root throws a ClassCastException
      // here.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      id = R.id.viewSubscription;
      ConstraintLayout viewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscription == null) {
        break missingId;
      }

      id = R.id.viewSubscriptionMain;
      ConstraintLayout viewSubscriptionMain = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscriptionMain == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter list; several neighbouring
      // parameters share the TextView or ConstraintLayout type, so a swapped pair would still
      // compile.
      return new ActivityManageSubscriptionBinding((ConstraintLayout) rootView, btnCancel, btnPremium,
          imgBack, imgLauncher, toolbar, tvAppName, tvNoSubs, tvPlan, tvPrivacy, tvSubscriber,
          tvSubscriberTitle, tvTitle, viewAds, viewEmpty, viewRoot, viewSubscription,
          viewSubscriptionMain);
    }
    // Reached only by a break, which means id is set to the missing view's ID; getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
