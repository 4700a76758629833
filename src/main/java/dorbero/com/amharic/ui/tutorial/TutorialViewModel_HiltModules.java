/*
 * Holds two nested modules for TutorialViewModel: a binding to the ViewModel type and a key
 * string.
 */
package dorbero.com.amharic.ui.tutorial;

import androidx.lifecycle.ViewModel;

public final class TutorialViewModel_HiltModules {
  private TutorialViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TutorialViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is exactly the view model's fully qualified class name.
     */
    public static String provide() {
      return "dorbero.com.amharic.ui.tutorial.TutorialViewModel";
    }
  }
}
