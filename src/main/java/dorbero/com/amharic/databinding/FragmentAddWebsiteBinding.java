/*
 * Gives typed access to the views of the fragment_add_website layout. Either inflate overload
 * builds the layout and hands its root to bind. bind finds the four children by id and builds an
 * immutable holder, or throws if any child is absent. The ConstraintLayout root is both what
 * getRoot returns and the public viewRoot field.
 */
package dorbero.com.amharic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAddWebsiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtWebsite;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the same object as the private rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private FragmentAddWebsiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtWebsite, @NonNull ImageView imgBack, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.edtWebsite = edtWebsite;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without adding the view; adding happens
    // below only when asked. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddWebsiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds that lookup's resource. The
    // message below therefore names the first absent view in lookup order: if both imgBack and
    // tvTitle are missing, only imgBack is reported.
    missingId: {
      id = R.id.edtWebsite;
      EditText edtWebsite = ViewBindings.findChildViewById(rootView, id);
      if (edtWebsite == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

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

      // This line is reached only after all four lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new FragmentAddWebsiteBinding((ConstraintLayout) rootView, edtWebsite, imgBack,
          toolbar, tvTitle, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
