package dorbero.com.amharic.ui.splash;

import dorbero.com.amharic.data.repositories.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new SplashViewModel from the provider's current LocalRepository.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider localRepositoryProvider;

  public SplashViewModel_Factory(Provider localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is untyped, so a binding that is not a LocalRepository fails here with
    // ClassCastException.
    return newInstance((LocalRepository) localRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider localRepositoryProvider) {
    return new SplashViewModel_Factory(localRepositoryProvider);
  }

  public static SplashViewModel newInstance(LocalRepository localRepository) {
    return new SplashViewModel(localRepository);
  }
}
