/*
 * Lets FavoritesViewModel be bound as a ViewModel and gives it a string key, its fully qualified
 * class name, returned by KeyModule.provide.
 */
package dorbero.com.amharic.ui.favorites;

import androidx.lifecycle.ViewModel;

public final class FavoritesViewModel_HiltModules {
  private FavoritesViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FavoritesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "dorbero.com.amharic.ui.favorites.FavoritesViewModel";
    }
  }
}
