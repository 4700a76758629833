/*
 * Builds SplashViewModel instances for the injection framework. get pulls a LocalRepository from
 * the stored provider on each call and hands it to newInstance, so one factory can build many
 * ViewModels, each wired to whatever instance the provider returns.
 */
package dorbero.com.amharic.ui.splash;

import dorbero.com.amharic.data.repositories.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public SplashViewModel_Factory(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(localRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<LocalRepository> localRepositoryProvider) {
    return new SplashViewModel_Factory(localRepositoryProvider);
  }

  public static SplashViewModel newInstance(LocalRepository localRepository) {
    return new SplashViewModel(localRepository);
  }
}
