/*
 * Binds the item_week_day layout, whose root is itself the only view of interest. No child lookup
 * is needed, so bind casts the root once and stores it twice, and the rootView and tvDayOfWeek
 * fields refer to the same TextView.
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

public final class ItemWeekDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; writing text through either reference changes the same view.
   */
  @NonNull
  public final TextView tvDayOfWeek;

  private ItemWeekDayBinding(@NonNull TextView rootView, @NonNull TextView tvDayOfWeek) {
    this.rootView = rootView;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_week_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekDayBinding bind(@NonNull View rootView) {
    // The only check bind makes. A null view fails with the message "rootView" instead of failing
    // later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException here.
    TextView tvDayOfWeek = (TextView) rootView;

    return new ItemWeekDayBinding((TextView) rootView, tvDayOfWeek);
  }
}
