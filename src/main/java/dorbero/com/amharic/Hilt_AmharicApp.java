/*
 * Injects AmharicApp's fields from the singleton component exactly once, at the start of onCreate
 * and before Application.onCreate runs, with the component built lazily by the manager from its
 * supplier.
 */
package dorbero.com.amharic;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of AmharicApp. Holds the singleton component, built on first use from this application's
 * context; activities and fragments reach it through getApplication().
 */
public abstract class Hilt_AmharicApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before the inject call, so any repeated call, even one reached during injection, does
   * nothing.
   */
  private boolean injected = false;

  /**
   * Passing this application to ApplicationContextModule is what lets the component provide the
   * application context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAmharicApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AmharicApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injects before AmharicApp's own onCreate body runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AmharicApp_GeneratedInjector) generatedComponent()).injectAmharicApp(UnsafeCasts.<AmharicApp>unsafeCast(this));
    }
  }
}
