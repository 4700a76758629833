/*
 * Declares Hilt's component hierarchy as abstract classes, one per scope, each joining a Hilt
 * component interface with GeneratedComponent. The parent-child order comes from builder entry
 * points. The singleton exposes the activity-retained and service builders, the activity-retained
 * component exposes the activity builder, the activity exposes the fragment and view builders, and
 * the fragment exposes the view-with-fragment builder. So a component can only be created once its
 * parent exists. An injected activity or fragment has to have its _GeneratedInjector listed in
 * ActivityC or FragmentC, because injection casts the component to that interface, as
 * Hilt_AmharicApp does.
 */
package dorbero.com.amharic;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dorbero.com.amharic.ui.base.BaseActivity_GeneratedInjector;
import dorbero.com.amharic.ui.base.BaseBottomSheetDialogFragment_GeneratedInjector;
import dorbero.com.amharic.ui.base.BaseBottomSheetFullScreenDialogFragment_GeneratedInjector;
import dorbero.com.amharic.ui.base.BaseDialogFragment_GeneratedInjector;
import dorbero.com.amharic.ui.faq.FAQActivity_GeneratedInjector;
import dorbero.com.amharic.ui.favorites.FavoritesFragment_GeneratedInjector;
import dorbero.com.amharic.ui.home.HomeFragment_GeneratedInjector;
import dorbero.com.amharic.ui.main.MainActivity_GeneratedInjector;
import dorbero.com.amharic.ui.manage.ManageSubscriptionActivity_GeneratedInjector;
import dorbero.com.amharic.ui.onboarding.OnBoardingActivity_GeneratedInjector;
import dorbero.com.amharic.ui.onboarding.OnBoardingItemFragment_GeneratedInjector;
import dorbero.com.amharic.ui.paywall.PaywallActivity_GeneratedInjector;
import dorbero.com.amharic.ui.paywall.PaywallFragment_GeneratedInjector;
import dorbero.com.amharic.ui.report.ReportActivity_GeneratedInjector;
import dorbero.com.amharic.ui.setting.SettingFragment_GeneratedInjector;
import dorbero.com.amharic.ui.splash.SplashActivity_GeneratedInjector;
import dorbero.com.amharic.ui.tutorial.TutorialDialogFragment_GeneratedInjector;
import dorbero.com.amharic.ui.tutorial.TutorialFragment_GeneratedInjector;
import dorbero.com.amharic.ui.web.WebActivity_GeneratedInjector;

/**
 * The component types that DaggerAmharicApp_HiltComponents_SingletonC implements. Each one lists the
 * injectors and Hilt entry points that the runtime reaches through EntryPoints.get, and each
 * Builder is the Hilt builder interface its parent hands out.
 */
public final class AmharicApp_HiltComponents {
  /**
   * Private so the holder class itself is never instantiated; only the nested types are used.
   */
  private AmharicApp_HiltComponents() {
  }

  /**
   * Root component: it injects AmharicApp, and its two builder entry points let the runtime start
   * activity-retained and service components; FragmentGetContextFixEntryPoint is looked up here as
   * well.
   */
  public abstract static class SingletonC implements AmharicApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Lives across configuration changes; it hands out the activity builder and exposes its own
   * retained lifecycle through an entry point.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Obtained from SingletonC through the activity-retained builder entry point.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A child of SingletonC with no injectors of its own, since no service is listed.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Injects the nine listed activities and supplies the default view model factory for activities;
   * its two builder entry points create fragment and view components under it.
   */
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      FAQActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ManageSubscriptionActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      PaywallActivity_GeneratedInjector,
      ReportActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Scoped to one ViewModel; ViewModelFactoriesEntryPoint is how HiltViewModelFactory reaches the
   * view model bindings held here.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Views injected directly under an activity, reached through ActivityC's view builder entry
   * point; no view injector is listed.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Injects the ten listed fragments, including the base dialog and bottom sheet types, and
   * supplies the default view model factory for fragments; its builder entry point creates
   * view-with-fragment components.
   */
  public abstract static class FragmentC implements BaseBottomSheetDialogFragment_GeneratedInjector,
      BaseBottomSheetFullScreenDialogFragment_GeneratedInjector,
      BaseDialogFragment_GeneratedInjector,
      FavoritesFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      OnBoardingItemFragment_GeneratedInjector,
      PaywallFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      TutorialDialogFragment_GeneratedInjector,
      TutorialFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Obtained from ActivityC through FragmentComponentBuilderEntryPoint.
     */
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views tied to a fragment; no injector is listed for it.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
