/*
 * Wires the app's object graph as a tree of nested components, from SingletonCImpl down through
 * ActivityRetainedCImpl, ActivityCImpl, FragmentCImpl and view components, with ViewModelCImpl
 * under the retained component and ServiceCImpl under the singleton. Each parent hands itself and
 * its ancestors to a child builder, which checks its one or two required inputs and constructs the
 * child, so every component can reach the singleton's shared providers. The singleton caches one
 * SharedPreferences, one Retrofit and one Api, chained so Api needs Retrofit and Retrofit needs a
 * LocalRepository over the cached preferences. ViewModels are built fresh per request by an
 * integer-switched provider, looked up by class name.
 */
package dorbero.com.amharic;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dorbero.com.amharic.arch.modules.RestModule;
import dorbero.com.amharic.arch.modules.RestModule_ProvideApiFactory;
import dorbero.com.amharic.arch.modules.RestModule_ProvideRetrofitFactory;
import dorbero.com.amharic.arch.modules.SharePreferencesModule;
import dorbero.com.amharic.arch.modules.SharePreferencesModule_ProvideSharePreferencesFactory;
import dorbero.com.amharic.data.AppRemoteDataSource;
import dorbero.com.amharic.data.network.Api;
import dorbero.com.amharic.data.repositories.AppRepository;
import dorbero.com.amharic.data.repositories.LocalRepository;
import dorbero.com.amharic.ui.base.BaseActivity;
import dorbero.com.amharic.ui.base.BaseBottomSheetDialogFragment;
import dorbero.com.amharic.ui.base.BaseBottomSheetFullScreenDialogFragment;
import dorbero.com.amharic.ui.base.BaseDialogFragment;
import dorbero.com.amharic.ui.categoryDetail.CategoryDetailViewModel;
import dorbero.com.amharic.ui.categoryDetail.CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import dorbero.com.amharic.ui.faq.FAQActivity;
import dorbero.com.amharic.ui.faq.FAQViewModel;
import dorbero.com.amharic.ui.faq.FAQViewModel_HiltModules_KeyModule_ProvideFactory;
import dorbero.com.amharic.ui.favorites.FavoritesFragment;
import dorbero.com.amharic.ui.favorites.FavoritesViewModel;
import dorbero.com.amharic.ui.favorites.FavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import dorbero.com.amharic.ui.home.HomeFragment;
import dorbero.com.amharic.ui.home.HomeViewModel;
import dorbero.com.amharic.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import dorbero.com.amharic.ui.main.MainActivity;
import dorbero.com.amharic.ui.main.MainViewModel;
import dorbero.com.amharic.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import dorbero.com.amharic.ui.manage.ManageSubscriptionActivity;
import dorbero.com.amharic.ui.onboarding.OnBoardingActivity;
import dorbero.com.amharic.ui.onboarding.OnBoardingItemFragment;
import dorbero.com.amharic.ui.onboarding.OnBoardingViewModel;
import dorbero.com.amharic.ui.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import dorbero.com.amharic.ui.paywall.PaywallActivity;
import dorbero.com.amharic.ui.paywall.PaywallFragment;
import dorbero.com.amharic.ui.report.ReportActivity;
import dorbero.com.amharic.ui.report.ReportViewModel;
import dorbero.com.amharic.ui.report.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import dorbero.com.amharic.ui.setting.SettingFragment;
import dorbero.com.amharic.ui.setting.SettingSoundViewModel;
import dorbero.com.amharic.ui.setting.SettingSoundViewModel_HiltModules_KeyModule_ProvideFactory;
import dorbero.com.amharic.ui.splash.SplashActivity;
import dorbero.com.amharic.ui.splash.SplashViewModel;
import dorbero.com.amharic.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import dorbero.com.amharic.ui.translate.TranslateViewModel;
import dorbero.com.amharic.ui.translate.TranslateViewModel_HiltModules_KeyModule_ProvideFactory;
import dorbero.com.amharic.ui.tutorial.TutorialDialogFragment;
import dorbero.com.amharic.ui.tutorial.TutorialFragment;
import dorbero.com.amharic.ui.tutorial.TutorialViewModel;
import dorbero.com.amharic.ui.tutorial.TutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import dorbero.com.amharic.ui.web.WebActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import retrofit2.Retrofit;

/**
 * Only the static builder() entry is reachable from outside, because the constructor is private
 * and the class holds no state of its own.
 */
public final class DaggerAmharicApp_HiltComponents_SingletonC {
  private DaggerAmharicApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a separate Builder, so two calls followed by build() yield two independent
   * singleton graphs with their own cached preferences, Retrofit and Api.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules SingletonCImpl needs; only the application context module has no
   * default and must be supplied before build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private RestModule restModule;

    private SharePreferencesModule sharePreferencesModule;

    private Builder() {
    }

    /**
     * Objects.requireNonNull makes a null argument throw NullPointerException here, at the setter,
     * rather than later in build(); the same holds for every setter on the builders below.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public Builder restModule(RestModule restModule) {
      this.restModule = Objects.requireNonNull(restModule);
      return this;
    }

    public Builder sharePreferencesModule(SharePreferencesModule sharePreferencesModule) {
      this.sharePreferencesModule = Objects.requireNonNull(sharePreferencesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder restModule(dorbero.com.amharic.data.network.modules.RestModule restModule) {
      // This overload takes a RestModule from the data.network.modules package, a different type
      // from the imported arch.modules one; it only null-checks the argument and stores nothing,
      // so build() still uses the arch RestModule field.
      Objects.requireNonNull(restModule);
      return this;
    }

    public AmharicApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never set, since nothing here
      // can create a context module on its own.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A missing RestModule or SharePreferencesModule is replaced with a new default instance, so
      // calling build() with only the context module set still succeeds.
      if (restModule == null) {
        this.restModule = new RestModule();
      }
      if (sharePreferencesModule == null) {
        this.sharePreferencesModule = new SharePreferencesModule();
      }
      // The three modules are fixed here for the life of the component; later calls to the setters
      // on this Builder do not affect the returned SingletonCImpl.
      return new SingletonCImpl(applicationContextModule, restModule, sharePreferencesModule);
    }
  }

  /**
   * Created only by FragmentCImpl.viewWithFragmentComponentBuilder, which supplies all four
   * ancestors; the caller must add the view before build().
   */
  public static final class ViewWithFragmentCBuilder implements AmharicApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public AmharicApp_HiltComponents.ViewWithFragmentC build() {
      // The view is required; build() fails with IllegalStateException if view(...) was never
      // called, even though the constructed component keeps only its ancestor references.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Created only by ActivityCImpl.fragmentComponentBuilder; the fragment must be set before
   * build(), and the new FragmentCImpl shares the activity's singleton and retained components.
   */
  public static final class FragmentCBuilder implements AmharicApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public AmharicApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Created only by ActivityCImpl.viewComponentBuilder, so a plain view component hangs under an
   * activity with no fragment in between.
   */
  public static final class ViewCBuilder implements AmharicApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public AmharicApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Obtained from ActivityCImpl, either directly or inside getHiltInternalFactoryFactory; it
   * carries the activity-retained component so every ViewModel built through it shares that scope.
   */
  public static final class ViewModelCBuilder implements AmharicApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AmharicApp_HiltComponents.ViewModelC build() {
      // Both values are required; build() hands each one to Preconditions.checkBuilderRequirement before creating the component.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Created only by ActivityRetainedCImpl.activityComponentBuilder, so every ActivityCImpl is tied
   * to the retained component that outlives configuration changes.
   */
  public static final class ActivityCBuilder implements AmharicApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public AmharicApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * savedStateHandleHolder must be set before build(), which hands it to Preconditions.checkBuilderRequirement first.
   */
  public static final class ActivityRetainedCBuilder implements AmharicApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AmharicApp_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Created only by SingletonCImpl.serviceComponentBuilder; services hang directly under the
   * singleton with no activity or retained component in their chain.
   */
  public static final class ServiceCBuilder implements AmharicApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public AmharicApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds its four ancestors and nothing else; it exposes no providers or inject methods of its
   * own.
   */
  public static final class ViewWithFragmentCImpl extends AmharicApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * A self-reference matching the pattern in every component here, used where the component must
     * pass itself down to children or providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Sits under an activity component; its fields point at the same singleton and retained
   * instances as that activity, which is what lets fragments share ViewModel scope with their
   * host.
   */
  public static final class FragmentCImpl extends AmharicApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each inject method on this component has an empty body, so calling it leaves the passed
     * fragment unchanged.
     */
    @Override
    public void injectBaseBottomSheetDialogFragment(
        BaseBottomSheetDialogFragment baseBottomSheetDialogFragment) {
    }

    @Override
    public void injectBaseBottomSheetFullScreenDialogFragment(
        BaseBottomSheetFullScreenDialogFragment baseBottomSheetFullScreenDialogFragment) {
    }

    @Override
    public void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment) {
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectOnBoardingItemFragment(OnBoardingItemFragment onBoardingItemFragment) {
    }

    @Override
    public void injectPaywallFragment(PaywallFragment paywallFragment) {
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
    }

    @Override
    public void injectTutorialDialogFragment(TutorialDialogFragment tutorialDialogFragment) {
    }

    @Override
    public void injectTutorialFragment(TutorialFragment tutorialFragment) {
    }

    /**
     * Delegates to the host activity, so a fragment's factory holds the same retained component
     * and ViewModel key set as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the parent, so the view built under it can reach all four
     * levels of the tree.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Holds its three ancestors only; nothing in it creates or caches objects.
   */
  public static final class ViewCImpl extends AmharicApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Parent of fragment and view components and source of ViewModel factories; it keeps no
   * providers of its own and builds what it returns on each call.
   */
  public static final class ActivityCImpl extends AmharicApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each inject method on this component has an empty body, so calling it leaves the passed
     * activity unchanged.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectFAQActivity(FAQActivity fAQActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectManageSubscriptionActivity(ManageSubscriptionActivity manageSubscriptionActivity) {
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
    }

    @Override
    public void injectPaywallActivity(PaywallActivity paywallActivity) {
    }

    @Override
    public void injectReportActivity(ReportActivity reportActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectWebActivity(WebActivity webActivity) {
    }

    /**
     * Hands its ancestors plus itself to a fresh builder on each call, so every fragment gets its
     * own FragmentCImpl.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Eleven keys, each a ViewModel's class name, looked up by class through LazyClassKeyMap. Each
      // must also appear as a key in ViewModelCImpl.getHiltViewModelMap.
      return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(11).put(CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(FAQViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(FavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(SettingSoundViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(TranslateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(TutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).build());
    }

    /**
     * Each call returns a new builder; the ViewModelCImpl it builds later is therefore separate
     * per call, with its own set of providers.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Builds a new InternalFactoryFactory and a new ViewModelCBuilder on every call; this component caches
     * neither. Fragments reach this through FragmentCImpl, so they see the same key set as their
     * activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
  }

  /**
   * Built once per ViewModel request with a SavedStateHandle and lifecycle; it owns eleven
   * providers, one per ViewModel class, plus helpers that assemble repositories from
   * singleton-scoped inputs.
   */
  public static final class ViewModelCImpl extends AmharicApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Eleven raw Provider fields, set in initialize with ids 0 through 10; each field's id must
     * match the same class's case in SwitchingProvider.get and its key in getHiltViewModelMap.
     */
    private Provider categoryDetailViewModelProvider;

    private Provider fAQViewModelProvider;

    private Provider favoritesViewModelProvider;

    private Provider homeViewModelProvider;

    private Provider mainViewModelProvider;

    private Provider onBoardingViewModelProvider;

    private Provider reportViewModelProvider;

    private Provider settingSoundViewModelProvider;

    private Provider splashViewModelProvider;

    private Provider translateViewModelProvider;

    private Provider tutorialViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new AppRemoteDataSource on each call, but the Api inside is the one cached by the
     * singleton's DoubleCheck, so all data sources share a single Api.
     */
    private AppRemoteDataSource appRemoteDataSource() {
      return new AppRemoteDataSource(singletonCImpl.provideApiProvider.get());
    }

    /**
     * Each call builds a fresh AppRepository over a fresh AppRemoteDataSource; nothing here caches
     * repositories between ViewModels.
     */
    private AppRepository appRepository() {
      return new AppRepository(appRemoteDataSource());
    }

    /**
     * A new LocalRepository per call, wrapping the singleton's single cached SharedPreferences
     * instance.
     */
    private LocalRepository localRepository() {
      return new LocalRepository(singletonCImpl.provideSharePreferencesProvider.get());
    }

    /**
     * Only creates lightweight SwitchingProvider objects; no ViewModel or repository is built
     * until a provider's get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.categoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.fAQViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.favoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.reportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.settingSoundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.translateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.tutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
    }

    /**
     * Rebuilds the map on each call; the capacity of 11 matches the eleven puts below.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      MapBuilder<String, javax.inject.Provider<ViewModel>> builder = MapBuilder.newMapBuilder(11);
      // Keys are fully qualified class-name strings that LazyClassKeyMap matches against Class
      // lookups; a mistyped name makes that ViewModel unreachable through this map.
      builder.put("dorbero.com.amharic.ui.categoryDetail.CategoryDetailViewModel", categoryDetailViewModelProvider);
      builder.put("dorbero.com.amharic.ui.faq.FAQViewModel", fAQViewModelProvider);
      builder.put("dorbero.com.amharic.ui.favorites.FavoritesViewModel", favoritesViewModelProvider);
      builder.put("dorbero.com.amharic.ui.home.HomeViewModel", homeViewModelProvider);
      builder.put("dorbero.com.amharic.ui.main.MainViewModel", mainViewModelProvider);
      builder.put("dorbero.com.amharic.ui.onboarding.OnBoardingViewModel", onBoardingViewModelProvider);
      builder.put("dorbero.com.amharic.ui.report.ReportViewModel", reportViewModelProvider);
      builder.put("dorbero.com.amharic.ui.setting.SettingSoundViewModel", settingSoundViewModelProvider);
      builder.put("dorbero.com.amharic.ui.splash.SplashViewModel", splashViewModelProvider);
      builder.put("dorbero.com.amharic.ui.translate.TranslateViewModel", translateViewModelProvider);
      builder.put("dorbero.com.amharic.ui.tutorial.TutorialViewModel", tutorialViewModelProvider);
      return LazyClassKeyMap.of(builder.build());
    }

    /**
     * Always empty, so a lookup in this map finds no entry for any class.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * One class stands in for eleven providers, choosing what to build from the id fixed at
     * construction; it holds no cache, so repeated get() calls build repeated instances.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the provider with id 7 lands on case 7 and returns a new SettingSoundViewModel
        // over a fresh LocalRepository.
        switch (id) {
          case 0: // dorbero.com.amharic.ui.categoryDetail.CategoryDetailViewModel
          return (T) new CategoryDetailViewModel(viewModelCImpl.localRepository());

          case 1: // dorbero.com.amharic.ui.faq.FAQViewModel
          return (T) new FAQViewModel(viewModelCImpl.appRepository());

          case 2: // dorbero.com.amharic.ui.favorites.FavoritesViewModel
          return (T) new FavoritesViewModel(viewModelCImpl.localRepository());

          case 3: // dorbero.com.amharic.ui.home.HomeViewModel
          return (T) new HomeViewModel(viewModelCImpl.localRepository());

          case 4: // dorbero.com.amharic.ui.main.MainViewModel
          return (T) new MainViewModel(viewModelCImpl.localRepository());

          case 5: // dorbero.com.amharic.ui.onboarding.OnBoardingViewModel
          return (T) new OnBoardingViewModel(viewModelCImpl.appRepository());

          case 6: // dorbero.com.amharic.ui.report.ReportViewModel
          return (T) new ReportViewModel(viewModelCImpl.appRepository());

          case 7: // dorbero.com.amharic.ui.setting.SettingSoundViewModel
          return (T) new SettingSoundViewModel(viewModelCImpl.localRepository());

          case 8: // dorbero.com.amharic.ui.splash.SplashViewModel
          return (T) new SplashViewModel(viewModelCImpl.localRepository());

          case 9: // dorbero.com.amharic.ui.translate.TranslateViewModel
          // The only ViewModel here taking two dependencies. Tracing it: localRepository() wraps
          // the cached SharedPreferences, and appRepository() builds AppRemoteDataSource over the
          // cached Api, whose first use also triggers Retrofit creation.
          return (T) new TranslateViewModel(viewModelCImpl.localRepository(), viewModelCImpl.appRepository());

          case 10: // dorbero.com.amharic.ui.tutorial.TutorialViewModel
          return (T) new TutorialViewModel(viewModelCImpl.appRepository());

          // Unreachable for the ids 0 through 10 assigned in initialize; any other id throws
          // AssertionError carrying the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One retained component is built per ActivityRetainedCBuilder.build call; its activities, and
   * the ViewModels built through them, all point back to this instance.
   */
  public static final class ActivityRetainedCImpl extends AmharicApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set only in initialize, which the constructor calls, so getActivityRetainedLifecycle never
     * sees it null on a constructed component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Keep the DoubleCheck.provider wrapper. The bare SwitchingProvider returns a new RetainedLifecycleImpl on every get(),
      // and getActivityRetainedLifecycle reads only this field.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each activity component gets this retained component as parent, so activities built under
     * one retained component share its lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the same RetainedLifecycleImpl on every call for this component, because the field
     * wraps its provider in DoubleCheck.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single case; the ActivityRetainedCImpl reference it holds is not read by that case.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // activity retained lifecycle
          // Creates a new lifecycle object on each call; the single instance per component comes
          // only from the DoubleCheck wrapper around this provider.
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds only the singleton; any service component reaches shared objects solely through that
   * reference.
   */
  public static final class ServiceCImpl extends AmharicApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root of the tree and owner of the three cached objects; every other component reaches
   * SharedPreferences, Retrofit and Api through this instance.
   */
  public static final class SingletonCImpl extends AmharicApp_HiltComponents.SingletonC {
    private final SharePreferencesModule sharePreferencesModule;

    private final ApplicationContextModule applicationContextModule;

    private final RestModule restModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * All three are DoubleCheck wrappers, so each value is created at most once per SingletonCImpl
     * on first get(), even with concurrent callers.
     */
    private Provider<SharedPreferences> provideSharePreferencesProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Api> provideApiProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        RestModule restModuleParam, SharePreferencesModule sharePreferencesModuleParam) {
      this.sharePreferencesModule = sharePreferencesModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.restModule = restModuleParam;
      initialize(applicationContextModuleParam, restModuleParam, sharePreferencesModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final RestModule restModuleParam, final SharePreferencesModule sharePreferencesModuleParam) {
      // No provider is read during initialize, so the assignment order of these three fields does
      // not matter as long as all are set before any get().
      this.provideSharePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 0));
      // Id 2 is Retrofit and id 1 is Api, the reverse of the assignment order. Each id must match
      // its case in SwitchingProvider.get. Swapping them would hand a Retrofit to the Api parameter in
      // ViewModelCImpl.appRemoteDataSource, which would then throw ClassCastException there, far
      // from this line.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<Api>(singletonCImpl, 1));
    }

    /**
     * The body is empty, so calling it leaves the application object unchanged.
     */
    @Override
    public void injectAmharicApp(AmharicApp amharicApp) {
    }

    /**
     * Returns an empty set on every call, so no Boolean values are contributed to this set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new builder; the caller must set a SavedStateHandleHolder before
     * building the retained component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Used only by the Retrofit case below; each call builds a new LocalRepository over the cached
     * SharedPreferences.
     */
    private LocalRepository localRepository() {
      return new LocalRepository(provideSharePreferencesProvider.get());
    }

    /**
     * Ids 0, 1 and 2 stand for SharedPreferences, Api and Retrofit; each is wrapped in
     * DoubleCheck, so each case runs at most once per singleton.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.content.SharedPreferences
          // Obtains the application context from the context module and passes it with the
          // preferences module to its factory; this is the bottom of the Api dependency chain.
          return (T) SharePreferencesModule_ProvideSharePreferencesFactory.provideSharePreferences(singletonCImpl.sharePreferencesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // dorbero.com.amharic.data.network.Api
          // Reads the Retrofit provider through the singleton field, so the first Api request also
          // builds Retrofit, and any later request reuses both cached values.
          return (T) RestModule_ProvideApiFactory.provideApi(singletonCImpl.restModule, singletonCImpl.provideRetrofitProvider.get());

          case 2: // Retrofit
          // Runs on the first Retrofit request: it builds a LocalRepository, which first triggers
          // SharedPreferences creation if that has not happened, and passes it to the Retrofit
          // factory.
          return (T) RestModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.restModule, singletonCImpl.localRepository());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
