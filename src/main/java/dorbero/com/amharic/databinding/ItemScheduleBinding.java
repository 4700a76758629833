/*
 * Holds typed references to the views of the item_schedule layout, so callers reach them without
 * repeated ID lookups. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind, or by calling bind on a view that is already inflated. bind
 * resolves each child by ID and throws a NullPointerException naming the first one it cannot find.
 * Only after every lookup succeeds does it call the private constructor, so every public field of
 * a returned instance is non-null and never reassigned.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

/**
 * Final, and its only constructor is private, so bind is the one way to create an instance.
 */
public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final SwitchCompat switchSchedule;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvTimeFrom;

  @NonNull
  public final TextView tvTimeTo;

  @NonNull
  public final TextView tvTitleSchedule;

  @NonNull
  public final LinearLayout viewFrom;

  @NonNull
  public final LinearLayout viewFromTo;

  @NonNull
  public final View viewLineOn;

  @NonNull
  public final ConstraintLayout viewScheduleChild;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of
   * searching the children for it.
   */
  @NonNull
  public final ConstraintLayout viewScheduleItem;

  @NonNull
  public final LinearLayout viewTime;

  @NonNull
  public final LinearLayout viewTo;

  @NonNull
  public final LinearLayout viewTopSchedule;

  /**
   * Stores the views as given; bind has already checked each one, so no null checks are repeated
   * here.
   */
  private ItemScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgNext,
      @NonNull SwitchCompat switchSchedule, @NonNull TextView tvDayOfWeek,
      @NonNull TextView tvTimeFrom, @NonNull TextView tvTimeTo, @NonNull TextView tvTitleSchedule,
      @NonNull LinearLayout viewFrom, @NonNull LinearLayout viewFromTo, @NonNull View viewLineOn,
      @NonNull ConstraintLayout viewScheduleChild, @NonNull ConstraintLayout viewScheduleItem,
      @NonNull LinearLayout viewTime, @NonNull LinearLayout viewTo,
      @NonNull LinearLayout viewTopSchedule) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.switchSchedule = switchSchedule;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvTimeFrom = tvTimeFrom;
    this.tvTimeTo = tvTimeTo;
    this.tvTitleSchedule = tvTitleSchedule;
    this.viewFrom = viewFrom;
    this.viewFromTo = viewFromTo;
    this.viewLineOn = viewLineOn;
    this.viewScheduleChild = viewScheduleChild;
    this.viewScheduleItem = viewScheduleItem;
    this.viewTime = viewTime;
    this.viewTo = viewTo;
    this.viewTopSchedule = viewTopSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the layout, typed as ConstraintLayout because bind cast it to that
    // type.
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout root and not the parent. A
    // non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of the labelled block to the shared error path below, and id
    // still holds the ID that failed. Lookup order sets which ID is reported: if both tvTimeFrom
    // and tvTimeTo are absent, tvTimeFrom is named because it is checked first.
    missingId: {
      id = R.id.imgNext;
      // findChildViewById returns the generic type it is assigned to, so a view with this ID of
      // another class fails here with a ClassCastException, not through the null check.
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.switchSchedule;
      SwitchCompat switchSchedule = ViewBindings.findChildViewById(rootView, id);
      if (switchSchedule == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek;
      TextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tvTimeFrom;
      TextView tvTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrom == null) {
        break missingId;
      }

      id = R.id.tvTimeTo;
      TextView tvTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTo == null) {
        break missingId;
      }

      id = R.id.tvTitleSchedule;
      TextView tvTitleSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSchedule == null) {
        break missingId;
      }

      id = R.id.viewFrom;
      LinearLayout viewFrom = ViewBindings.findChildViewById(rootView, id);
      if (viewFrom == null) {
        break missingId;
      }

      id = R.id.viewFromTo;
      LinearLayout viewFromTo = ViewBindings.findChildViewById(rootView, id);
      if (viewFromTo == null) {
        break missingId;
      }

      id = R.id.viewLineOn;
      View viewLineOn = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOn == null) {
        break missingId;
      }

      id = R.id.viewScheduleChild;
      ConstraintLayout viewScheduleChild = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleChild == null) {
        break missingId;
      }

      // This view is the root, so it is cast directly and never looked up. A root that is not a
      // ConstraintLayout throws a ClassCastException here.
      ConstraintLayout viewScheduleItem = (ConstraintLayout) rootView;

      id = R.id.viewTime;
      LinearLayout viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.viewTo;
      LinearLayout viewTo = ViewBindings.findChildViewById(rootView, id);
      if (viewTo == null) {
        break missingId;
      }

      id = R.id.viewTopSchedule;
      LinearLayout viewTopSchedule = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSchedule == null) {
        break missingId;
      }

      return new ItemScheduleBinding((ConstraintLayout) rootView, imgNext, switchSchedule,
          tvDayOfWeek, tvTimeFrom, tvTimeTo, tvTitleSchedule, viewFrom, viewFromTo, viewLineOn,
          viewScheduleChild, viewScheduleItem, viewTime, viewTo, viewTopSchedule);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package-qualified name, for example one ending in id/tvTimeTo, and that name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
