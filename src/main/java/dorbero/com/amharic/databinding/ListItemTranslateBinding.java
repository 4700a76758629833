/*
 * Gives typed access to the views of the list_item_translate layout: a source and a translation
 * text, each with two image views, their containing layouts, and a TimelineView. inflate turns the
 * layout into views and passes the root to bind. bind finds the nine children in a fixed order and
 * either builds the instance or throws a NullPointerException naming the first child it could not
 * find. A returned instance therefore holds a non-null reference for every child and for the
 * LinearLayout root.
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

import dorbero.com.amharic.R;

import com.github.vipulasri.timelineview.TimelineView;

import androidx.viewbinding.ViewBindings;

public final class ListItemTranslateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSourceCoppy;

  @NonNull
  public final ImageView imgSourceSpeak;

  @NonNull
  public final ImageView imgTranslationCoppy;

  @NonNull
  public final ImageView imgTranslationSpeak;

  @NonNull
  public final LinearLayout linearSource;

  @NonNull
  public final LinearLayout linearTranslation;

  /**
   * The timeline widget from the imported library, found by ID like the standard views.
   */
  @NonNull
  public final TimelineView timelineView;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTranslation;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded.
   */
  private ListItemTranslateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSourceCoppy, @NonNull ImageView imgSourceSpeak,
      @NonNull ImageView imgTranslationCoppy, @NonNull ImageView imgTranslationSpeak,
      @NonNull LinearLayout linearSource, @NonNull LinearLayout linearTranslation,
      @NonNull TimelineView timelineView, @NonNull TextView tvSource,
      @NonNull TextView tvTranslation) {
    this.rootView = rootView;
    this.imgSourceCoppy = imgSourceCoppy;
    this.imgSourceSpeak = imgSourceSpeak;
    this.imgTranslationCoppy = imgTranslationCoppy;
    this.imgTranslationSpeak = imgTranslationSpeak;
    this.linearSource = linearSource;
    this.linearTranslation = linearTranslation;
    this.timelineView = timelineView;
    this.tvSource = tvSource;
    this.tvTranslation = tvTranslation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast on construction.
    return rootView;
  }

  @NonNull
  public static ListItemTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the result is the layout root; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_item_translate, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTranslateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the failed ID in place
    // for the error path. If imgSourceSpeak and tvSource are both absent, imgSourceSpeak is named
    // because it is checked earlier.
    missingId: {
      id = R.id.imgSourceCoppy;
      ImageView imgSourceCoppy = ViewBindings.findChildViewById(rootView, id);
      if (imgSourceCoppy == null) {
        break missingId;
      }

      id = R.id.imgSourceSpeak;
      ImageView imgSourceSpeak = ViewBindings.findChildViewById(rootView, id);
      if (imgSourceSpeak == null) {
        break missingId;
      }

      id = R.id.imgTranslationCoppy;
      ImageView imgTranslationCoppy = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslationCoppy == null) {
        break missingId;
      }

      id = R.id.imgTranslationSpeak;
      ImageView imgTranslationSpeak = ViewBindings.findChildViewById(rootView, id);
      if (imgTranslationSpeak == null) {
        break missingId;
      }

      id = R.id.linearSource;
      LinearLayout linearSource = ViewBindings.findChildViewById(rootView, id);
      if (linearSource == null) {
        break missingId;
      }

      id = R.id.linearTranslation;
      LinearLayout linearTranslation = ViewBindings.findChildViewById(rootView, id);
      if (linearTranslation == null) {
        break missingId;
      }

      id = R.id.timelineView;
      // The generic result is cast to TimelineView where it is assigned, so a view of another
      // class with this ID throws a ClassCastException instead of reaching the null check.
      TimelineView timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTranslation;
      TextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslation == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws a ClassCastException here after all
      // children were found.
      return new ListItemTranslateBinding((LinearLayout) rootView, imgSourceCoppy, imgSourceSpeak,
          imgTranslationCoppy, imgTranslationSpeak, linearSource, linearTranslation, timelineView,
          tvSource, tvTranslation);
    }
    // Reached only through a break, and it turns the numeric ID into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
