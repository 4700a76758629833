/*
 * Binds the item_survey layout, which has a FlexboxLayout root, to a typed field for its single
 * text child. With only one view to find, bind uses a direct check instead of a labelled block. It
 * throws a NullPointerException naming the missing ID, or builds the instance.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dorbero.com.amharic.R;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemSurveyBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView tvLight;

  /**
   * Private, so instances come only from bind once tvLight is known to be present.
   */
  private ItemSurveyBinding(@NonNull FlexboxLayout rootView, @NonNull TextView tvLight) {
    this.rootView = rootView;
    this.tvLight = tvLight;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root, which is then added to parent
    // by hand if requested.
    View root = inflater.inflate(R.layout.item_survey, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyBinding bind(@NonNull View rootView) {
    // A view with this ID that is not a TextView throws a ClassCastException on assignment, not
    // through the null check.
    int id = R.id.tvLight;
    TextView tvLight = ViewBindings.findChildViewById(rootView, id);
    if (tvLight == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FlexboxLayout; any other type throws a ClassCastException here.
    return new ItemSurveyBinding((FlexboxLayout) rootView, tvLight);
  }
}
