/*
 * Binds the fragment_setting layout and exposes its twelve text rows, its ad container and its
 * root as public final fields. inflate creates the tree and passes its root to bind. bind looks up
 * the thirteen child ids in a fixed order, leaves the search at the first null, and reports that
 * id by resource name in a NullPointerException. The root fills two slots, the private root
 * returned by getRoot and the public viewRoot field, both cast from the same view.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Same object as viewRoot, and this is the one getRoot returns.
   */
  private final ConstraintLayout rootView;

  public final TextView tvAmharicGuides;

  public final TextView tvEthiopiaGuides;

  public final TextView tvFAQs;

  public final TextView tvManageSub;

  public final TextView tvPremiumSubscriber;

  public final TextView tvPrivacyPolicy;

  public final TextView tvRate;

  public final TextView tvReportIssues;

  public final TextView tvSetting;

  public final TextView tvTermsOfUse;

  public final TextView tvTutorial;

  public final TextView tvUpgradeToPremium;

  public final FrameLayout viewAds;

  /**
   * bind fills this with the root view itself rather than with a child found by id.
   */
  public final ConstraintLayout viewRoot;

  /**
   * Private, so only bind creates instances, and only after all thirteen lookups return non-null.
   */
  private FragmentSettingBinding(ConstraintLayout rootView,
      TextView tvAmharicGuides, TextView tvEthiopiaGuides,
      TextView tvFAQs, TextView tvManageSub,
      TextView tvPremiumSubscriber, TextView tvPrivacyPolicy,
      TextView tvRate, TextView tvReportIssues, TextView tvSetting,
      TextView tvTermsOfUse, TextView tvTutorial,
      TextView tvUpgradeToPremium, FrameLayout viewAds,
      ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.tvAmharicGuides = tvAmharicGuides;
    this.tvEthiopiaGuides = tvEthiopiaGuides;
    this.tvFAQs = tvFAQs;
    this.tvManageSub = tvManageSub;
    this.tvPremiumSubscriber = tvPremiumSubscriber;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRate = tvRate;
    this.tvReportIssues = tvReportIssues;
    this.tvSetting = tvSetting;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvTutorial = tvTutorial;
    this.tvUpgradeToPremium = tvUpgradeToPremium;
    this.viewAds = viewAds;
    this.viewRoot = viewRoot;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSettingBinding inflate(LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root rather than parent.
    // Attaching is done separately, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingBinding bind(View rootView) {
    // A missing child view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.tvAmharicGuides;
      // Each lookup's result is cast to the local's type on assignment, so a view of a different
      // class under an id throws ClassCastException instead of breaking to the error path.
      TextView tvAmharicGuides = ViewBindings.findChildViewById(rootView, id);
      if (tvAmharicGuides == null) {
        break missingId;
      }

      id = R.id.tvEthiopiaGuides;
      TextView tvEthiopiaGuides = ViewBindings.findChildViewById(rootView, id);
      if (tvEthiopiaGuides == null) {
        break missingId;
      }

      id = R.id.tvFAQs;
      TextView tvFAQs = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQs == null) {
        break missingId;
      }

      id = R.id.tvManageSub;
      TextView tvManageSub = ViewBindings.findChildViewById(rootView, id);
      if (tvManageSub == null) {
        break missingId;
      }

      id = R.id.tvPremiumSubscriber;
      TextView tvPremiumSubscriber = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumSubscriber == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvReportIssues;
      TextView tvReportIssues = ViewBindings.findChildViewById(rootView, id);
      if (tvReportIssues == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tvTutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      id = R.id.tvUpgradeToPremium;
      TextView tvUpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeToPremium == null) {
        break missingId;
      }

      id = R.id.viewAds;
      FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // This cast runs after every lookup, so a root that is not a ConstraintLayout is reported
      // only once all thirteen children exist. The same cast runs again for the constructor's
      // first argument.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new FragmentSettingBinding((ConstraintLayout) rootView, tvAmharicGuides,
          tvEthiopiaGuides, tvFAQs, tvManageSub, tvPremiumSubscriber, tvPrivacyPolicy, tvRate,
          tvReportIssues, tvSetting, tvTermsOfUse, tvTutorial, tvUpgradeToPremium, viewAds,
          viewRoot);
    }
    // For example, with tvFAQs absent, the two earlier lookups pass and the message ends in
    // id/tvFAQs, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
