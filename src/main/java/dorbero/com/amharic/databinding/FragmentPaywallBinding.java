/*
 * Binds the fragment_paywall layout, turning eight required child views, including a button, a
 * progress bar and a recycler, into public final fields next to the private root. inflate builds
 * the tree and passes its root to bind, which checks the ids one by one in declaration order and
 * stops at the first missing one. That id's resource name goes into a NullPointerException.
 * Otherwise the root is cast to ConstraintLayout and a new instance is returned.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPaywallBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bannerImageView;

  public final AppCompatButton btnContinue;

  public final ImageView imgClose;

  public final ProgressBar progressView;

  public final RecyclerView recyclerViewPaywall;

  public final TextView tvCenterDefault;

  public final LinearLayout viewBenefits;

  public final LinearLayout viewMain;

  /**
   * Private, so a binding exists only once bind has confirmed all eight views.
   */
  private FragmentPaywallBinding(ConstraintLayout rootView,
      ImageView bannerImageView, AppCompatButton btnContinue,
      ImageView imgClose, ProgressBar progressView,
      RecyclerView recyclerViewPaywall, TextView tvCenterDefault,
      LinearLayout viewBenefits, LinearLayout viewMain) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.btnContinue = btnContinue;
    this.imgClose = imgClose;
    this.progressView = progressView;
    this.recyclerViewPaywall = recyclerViewPaywall;
    this.tvCenterDefault = tvCenterDefault;
    this.viewBenefits = viewBenefits;
    this.viewMain = viewMain;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPaywallBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root is not yet in any
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentPaywallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root instead of parent, which bind needs. When parent is
    // non-null it still supplies LayoutParams, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPaywallBinding bind(View rootView) {
    // A missing child view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.bannerImageView;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      // The generic lookup result is cast on assignment, so a view under btnContinue whose class
      // is not AppCompatButton throws ClassCastException rather than reaching the missing-id path.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recyclerViewPaywall;
      RecyclerView recyclerViewPaywall = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPaywall == null) {
        break missingId;
      }

      id = R.id.tvCenterDefault;
      TextView tvCenterDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterDefault == null) {
        break missingId;
      }

      id = R.id.viewBenefits;
      LinearLayout viewBenefits = ViewBindings.findChildViewById(rootView, id);
      if (viewBenefits == null) {
        break missingId;
      }

      id = R.id.viewMain;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      return new FragmentPaywallBinding((ConstraintLayout) rootView, bannerImageView, btnContinue,
          imgClose, progressView, recyclerViewPaywall, tvCenterDefault, viewBenefits, viewMain);
    }
    // For example, if only viewMain is missing, the seven earlier lookups succeed and the message
    // ends with id/viewMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
