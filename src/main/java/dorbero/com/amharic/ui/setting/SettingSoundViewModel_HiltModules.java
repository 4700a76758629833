/*
 * Groups two Hilt modules for SettingSoundViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as its string key.
 */
package dorbero.com.amharic.ui.setting;

import androidx.lifecycle.ViewModel;

public final class SettingSoundViewModel_HiltModules {
  private SettingSoundViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingSoundViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "dorbero.com.amharic.ui.setting.SettingSoundViewModel";
    }
  }
}
