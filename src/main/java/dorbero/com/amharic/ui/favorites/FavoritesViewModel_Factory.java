package dorbero.com.amharic.ui.favorites;

import dorbero.com.amharic.data.repositories.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new FavoritesViewModel around the repository the provider returns then.
 */
public final class FavoritesViewModel_Factory implements Factory {
  private final Provider localRepositoryProvider;

  public FavoritesViewModel_Factory(Provider localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // The provider must yield a LocalRepository, or this cast throws ClassCastException.
    return newInstance((LocalRepository) localRepositoryProvider.get());
  }

  public static FavoritesViewModel_Factory create(Provider localRepositoryProvider) {
    return new FavoritesViewModel_Factory(localRepositoryProvider);
  }

  public static FavoritesViewModel newInstance(LocalRepository localRepository) {
    return new FavoritesViewModel(localRepository);
  }
}
