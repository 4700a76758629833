/*
 * Supplies FavoritesViewModel objects for Dagger: create wraps a LocalRepository provider, and
 * each get fetches a repository from it and passes that to the constructor via newInstance.
 */
package dorbero.com.amharic.ui.favorites;

import dorbero.com.amharic.data.repositories.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public FavoritesViewModel_Factory(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // No caching here, so two get calls return two distinct view models, each built from whatever
    // the provider returns at that moment.
    return newInstance(localRepositoryProvider.get());
  }

  public static FavoritesViewModel_Factory create(Provider<LocalRepository> localRepositoryProvider) {
    return new FavoritesViewModel_Factory(localRepositoryProvider);
  }

  public static FavoritesViewModel newInstance(LocalRepository localRepository) {
    return new FavoritesViewModel(localRepository);
  }
}
