/*
 * Binds the fragment_survey layout and holds its recycler, toolbar and two text views in public
 * final fields. inflate passes the new root to bind, which finds the four children by id in order
 * and throws a NullPointerException naming the first one missing. The root view fills both the
 * private root returned by getRoot and the public viewRoot field.
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dorbero.com.amharic.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerViewSurvey;

  public final Toolbar toolbar;

  public final TextView tvSkip;

  public final TextView tvTitle;

  public final ConstraintLayout viewRoot;

  private FragmentSurveyBinding(ConstraintLayout rootView,
      RecyclerView recyclerViewSurvey, Toolbar toolbar, TextView tvSkip,
      TextView tvTitle, ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.recyclerViewSurvey = recyclerViewSurvey;
    this.toolbar = toolbar;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSurveyBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  public static FragmentSurveyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this root instead of parent. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSurveyBinding bind(View rootView) {
    // A missing child view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.recyclerViewSurvey;
      RecyclerView recyclerViewSurvey = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSurvey == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The local is the platform android.widget.Toolbar, so a view under this id that is not one
      // throws ClassCastException on assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, and cast only after all four children are
      // found. getRoot returns the same object.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new FragmentSurveyBinding((ConstraintLayout) rootView, recyclerViewSurvey, toolbar,
          tvSkip, tvTitle, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
