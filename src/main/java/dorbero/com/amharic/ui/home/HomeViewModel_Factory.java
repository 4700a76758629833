/*
 * Produces HomeViewModel instances for Dagger, resolving a LocalRepository from the held provider
 * on every get and forwarding it to the constructor through the static newInstance.
 */
package dorbero.com.amharic.ui.home;

import dorbero.com.amharic.data.repositories.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public HomeViewModel_Factory(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The provider is queried anew on each call, and a new view model is built each time.
    return newInstance(localRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<LocalRepository> localRepositoryProvider) {
    return new HomeViewModel_Factory(localRepositoryProvider);
  }

  public static HomeViewModel newInstance(LocalRepository localRepository) {
    return new HomeViewModel(localRepository);
  }
}
