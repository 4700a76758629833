package dorbero.com.amharic.ui.home;

import dorbero.com.amharic.data.repositories.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new HomeViewModel around the repository the provider returns then.
 */
public final class HomeViewModel_Factory implements Factory {
  private final Provider localRepositoryProvider;

  public HomeViewModel_Factory(Provider localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider must yield a LocalRepository, or this cast throws ClassCastException.
    return newInstance((LocalRepository) localRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider localRepositoryProvider) {
    return new HomeViewModel_Factory(localRepositoryProvider);
  }

  public static HomeViewModel newInstance(LocalRepository localRepository) {
    return new HomeViewModel(localRepository);
  }
}
