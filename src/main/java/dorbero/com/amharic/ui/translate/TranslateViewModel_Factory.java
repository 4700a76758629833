/*
 * Builds TranslateViewModel instances for the injection framework from two providers. get asks
 * each provider for a fresh value on every call, the LocalRepository first and the AppRepository
 * second, and hands both to newInstance.
 */
package dorbero.com.amharic.ui.translate;

import dorbero.com.amharic.data.repositories.AppRepository;
import dorbero.com.amharic.data.repositories.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslateViewModel_Factory implements Factory<TranslateViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<AppRepository> repositoryProvider;

  public TranslateViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<AppRepository> repositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TranslateViewModel get() {
    return newInstance(localRepositoryProvider.get(), repositoryProvider.get());
  }

  public static TranslateViewModel_Factory create(Provider<LocalRepository> localRepositoryProvider,
      Provider<AppRepository> repositoryProvider) {
    return new TranslateViewModel_Factory(localRepositoryProvider, repositoryProvider);
  }

  /**
   * The argument order must match TranslateViewModel's constructor: local repository first, app
   * repository second. Since both are distinct types, swapping them fails to compile rather than
   * miswiring.
   */
  public static TranslateViewModel newInstance(LocalRepository localRepository,
      AppRepository repository) {
    return new TranslateViewModel(localRepository, repository);
  }
}
