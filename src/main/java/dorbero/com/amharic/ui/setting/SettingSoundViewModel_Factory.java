/*
 * Builds SettingSoundViewModel instances for the injection framework. get takes a LocalRepository
 * from the stored provider on each call and passes it to newInstance; create wraps the same
 * provider, and newInstance serves callers that already hold a repository.
 */
package dorbero.com.amharic.ui.setting;

import dorbero.com.amharic.data.repositories.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingSoundViewModel_Factory implements Factory<SettingSoundViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public SettingSoundViewModel_Factory(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SettingSoundViewModel get() {
    return newInstance(localRepositoryProvider.get());
  }

  public static SettingSoundViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new SettingSoundViewModel_Factory(localRepositoryProvider);
  }

  public static SettingSoundViewModel newInstance(LocalRepository localRepository) {
    return new SettingSoundViewModel(localRepository);
  }
}
