/*
 * Groups two Hilt modules for SplashViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as its key.
 */
package dorbero.com.amharic.ui.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "dorbero.com.amharic.ui.splash.SplashViewModel";
    }
  }
}
