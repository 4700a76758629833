/*
 * Binds HomeViewModel as a ViewModel and, via KeyModule.provide, names it by its fully qualified
 * class name as a string key.
 */
package dorbero.com.amharic.ui.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "dorbero.com.amharic.ui.home.HomeViewModel";
    }
  }
}
