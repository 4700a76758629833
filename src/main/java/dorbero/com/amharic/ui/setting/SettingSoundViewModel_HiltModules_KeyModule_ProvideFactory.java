/*
 * Exposes SettingSoundViewModel's string key as a Factory. Both get and the static provide read
 * KeyModule.provide and pass the result through checkNotNullFromProvides, so a null key fails at
 * once. create hands out one shared instance.
 */
package dorbero.com.amharic.ui.setting;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SettingSoundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingSoundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SettingSoundViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder builds INSTANCE once, when create first touches it.
   */
  public static final class InstanceHolder {
    private static final SettingSoundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingSoundViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
