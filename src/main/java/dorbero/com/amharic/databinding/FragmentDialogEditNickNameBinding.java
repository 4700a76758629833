/*
 * Gives typed access to the views of the fragment_dialog_edit_nick_name layout: an edit field,
 * text views, two plain View dividers and its ConstraintLayout root. inflate creates the layout
 * and delegates to bind. bind looks up six children by id in a fixed order and builds the holder
 * only when all are found; otherwise it throws NullPointerException naming the first missing id.
 * getRoot and viewRoot return the same root object.
 */
package dorbero.com.amharic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDialogEditNickNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLine and viewLine2 are typed as plain View, so callers get only View methods on them.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final ConstraintLayout viewRoot;

  private FragmentDialogEditNickNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtNickname, @NonNull TextView tvCancel, @NonNull TextView tvSave,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.edtNickname = edtNickname;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_edit_nick_name, parent, false);
    // Attaching happens here rather than inside inflate, so the same bind path runs whether or not
    // the root is added. A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEditNickNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run edtNickname, tvCancel, tvSave, tvTitle, viewLine, then viewLine2. A null result
    // breaks out with id unchanged, so if tvSave and viewLine2 are both missing, the message names
    // tvSave.
    missingId: {
      id = R.id.edtNickname;
      EditText edtNickname = ViewBindings.findChildViewById(rootView, id);
      if (edtNickname == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new FragmentDialogEditNickNameBinding((ConstraintLayout) rootView, edtNickname,
          tvCancel, tvSave, tvTitle, viewLine, viewLine2, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
