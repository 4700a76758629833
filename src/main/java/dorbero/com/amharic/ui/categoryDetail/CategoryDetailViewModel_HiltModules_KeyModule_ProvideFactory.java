/*
 * Supplies the key string from CategoryDetailViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory. get() delegates to the static provide(), so both paths return the same checked value.
 */
package dorbero.com.amharic.ui.categoryDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so create() always returns the one shared instance.
 */
public final class CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CategoryDetailViewModel_HiltModules.KeyModule.provide();
    // A null from the module fails here with NullPointerException, so callers never receive null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
