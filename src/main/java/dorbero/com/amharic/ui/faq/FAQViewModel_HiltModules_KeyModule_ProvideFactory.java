/*
 * Dagger factory for the FAQViewModel key string: get and provide both read KeyModule.provide and
 * fail on null, while create returns one shared instance.
 */
package dorbero.com.amharic.ui.faq;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class FAQViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FAQViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FAQViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holds the shared instance, built on first use by class initialization.
   */
  public static final class InstanceHolder {
    private static final FAQViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FAQViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
