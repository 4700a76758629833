package dorbero.com.amharic.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentHolder;

import contextaware.ContextAvailableListener;

import dagger.hilt.android.internal.managers.b_2;
import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.k_2;

import entrypoints.EntryPointLookup;

import viewmodels.FactoryConfig;
import viewmodels.FactoryEntryPoint;
import viewmodels.InjectingViewModelFactory;
import viewmodels.RetainedComponentFactory;

import viewmodelstore.ViewModelFetcher;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements ComponentHolder {
  private volatile b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private k_2 savedStateHandleHolder;

  public Hilt_BaseActivity() {
    // Injection waits for the context-available callback instead of running during construction.
    _initHiltInternal();
  }

  public Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ComponentHolder componentManager() {
    return activityComponentManager();
  }

  /**
   * Returns the memoized component manager, creating it on first use.
   */
  public final b_2 activityComponentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second check stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 createComponentManager() {
    return new b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a throwing injection is never retried, and
      // repeat calls do nothing.
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity((BaseActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This needs super.onCreate to have run first, because the holder is fetched through the
    // activity's view-model store.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder stays null when the application is not a ComponentHolder. Clearing its a field
    // drops the extras set in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory =  super.getDefaultViewModelProviderFactory();
    FactoryConfig factoryConfig =
        ((FactoryEntryPoint) EntryPointLookup.find(this, FactoryEntryPoint.class)).getHiltInternalFactoryFactory();
    return new InjectingViewModelFactory(factoryConfig.keys, defaultFactory, factoryConfig.componentBuilder);
  }

  // Retains the saved state handle holder across configuration changes and seeds its creation extras.
  private void initSavedStateHandleHolder() {
    // If the application is not a ComponentHolder, this step is skipped and savedStateHandleHolder
    // stays null.
    if (getApplication() instanceof ComponentHolder) {
      f_2 holder = activityComponentManager().z;
      ComponentActivity activity = holder.b;
      d_2 svmProvider =
          ((d_2) new ViewModelFetcher(activity, new RetainedComponentFactory(holder.f, 1)).fetch(d_2.class));
      savedStateHandleHolder = svmProvider.b;
      // onDestroy clears this field, so each new activity instance fills it again with its own
      // creation extras.
      if (savedStateHandleHolder.a == null) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

}
