/*
 * Supplies BaseViewModel instances to Dagger. create() returns one shared factory, and each get()
 * builds a fresh view model with no dependencies.
 */
package dorbero.com.amharic.ui.base;

import dagger.internal.Factory;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return newInstance();
  }

  public static BaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }

  /**
   * The JVM initializes this class on the first read of INSTANCE, so the shared factory is created
   * lazily and only once, without a lock.
   */
  public static final class InstanceHolder {
    private static final BaseViewModel_Factory INSTANCE = new BaseViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
