/*
 * Exposes ReportViewModel's string key as a Factory. get and the static provide both read
 * KeyModule.provide and reject a null result through checkNotNullFromProvides. create returns one
 * shared instance kept in InstanceHolder.
 */
package dorbero.com.amharic.ui.report;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReportViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Under Java's class-initialization rules, the nested holder builds INSTANCE exactly once, the
   * first time create touches it.
   */
  public static final class InstanceHolder {
    private static final ReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
