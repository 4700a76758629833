/*
 * Wraps the view model key into a Factory of String, shared as one instance.
 */
package dorbero.com.amharic.ui.tutorial;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class TutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: the single instance is created when InstanceHolder is first loaded, which
    // happens on the first call here.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TutorialViewModel_HiltModules.KeyModule.provide();
    // If the module returned null, this throws instead of passing null on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final TutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
