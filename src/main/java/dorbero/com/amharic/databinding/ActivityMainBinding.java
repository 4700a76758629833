/*
 * Binds the main layout to a TabLayout, an ad FrameLayout and a NonSwipeAbleViewPager from the
 * app's widget package. inflate turns the layout into views and passes the root to bind. bind
 * finds the three children by ID and builds the instance only if all three are present. The
 * LinearLayout root is reachable only through getRoot().
 */
package dorbero.com.amharic.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dorbero.com.amharic.R;
import dorbero.com.amharic.ui.widget.NonSwipeAbleViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout viewAds;

  @NonNull
  public final NonSwipeAbleViewPager viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout viewAds, @NonNull NonSwipeAbleViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewAds = viewAds;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, and addView attaches it when asked, so the parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the layout lacks viewPager, the first two lookups succeed, id ends as
    // R.id.viewPager, and the exception message names that resource.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewAds;
      FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The lookup result is assigned to the app's own pager type, so the view with this ID in the
      // layout must be that class.
      NonSwipeAbleViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // No viewRoot field exists here, so the cast root is stored only as rootView.
      return new ActivityMainBinding((LinearLayout) rootView, tabLayout, viewAds, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
