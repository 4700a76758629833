/*
 * Exposes CategoryDetailViewModel to Dagger as a plain ViewModel through BindsModule, while
 * KeyModule returns the view model's fully qualified class name as its string key.
 */
package dorbero.com.amharic.ui.categoryDetail;

import androidx.lifecycle.ViewModel;

public final class CategoryDetailViewModel_HiltModules {
  private CategoryDetailViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CategoryDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "dorbero.com.amharic.ui.categoryDetail.CategoryDetailViewModel";
    }
  }
}
