/*
 * Binds the fragment_onboarding_item layout and exposes its image and two text views as public
 * final fields. Both inflate overloads end in bind, which looks up the three ids in order. It
 * either returns a filled instance or throws a NullPointerException naming the first id not found.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnboardingItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imgTutorial;

  public final TextView tvDescription;

  public final TextView tvTitle;

  private FragmentOnboardingItemBinding(ConstraintLayout rootView,
      ImageView imgTutorial, TextView tvDescription, TextView tvTitle) {
    this.rootView = rootView;
    this.imgTutorial = imgTutorial;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingItemBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment and LayoutParams to whoever adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than parent. An
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingItemBinding bind(View rootView) {
    // A missing child view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.imgTutorial;
      ImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a
      // different root type throws ClassCastException here and not before.
      return new FragmentOnboardingItemBinding((ConstraintLayout) rootView, imgTutorial,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
