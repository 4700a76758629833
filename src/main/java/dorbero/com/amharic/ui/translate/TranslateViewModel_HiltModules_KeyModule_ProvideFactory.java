/*
 * Exposes TranslateViewModel's string key as a Factory. get and the static provide both read
 * KeyModule.provide and fail on a null result. create always returns the single instance built in
 * InstanceHolder.
 */
package dorbero.com.amharic.ui.translate;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class TranslateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TranslateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TranslateViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Built once under Java's class-initialization rules, on the first call to create.
   */
  public static final class InstanceHolder {
    private static final TranslateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TranslateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
