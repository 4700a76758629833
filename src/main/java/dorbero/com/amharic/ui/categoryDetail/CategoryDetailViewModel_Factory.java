/*
 * Builds CategoryDetailViewModel instances for Dagger by holding a LocalRepository provider; get
 * asks that provider for a repository and passes it through newInstance, which calls the view
 * model constructor.
 */
package dorbero.com.amharic.ui.categoryDetail;

import dorbero.com.amharic.data.repositories.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDetailViewModel_Factory implements Factory<CategoryDetailViewModel> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public CategoryDetailViewModel_Factory(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public CategoryDetailViewModel get() {
    // Each call yields a fresh view model; whether the repository is shared depends on the
    // provider's binding.
    return newInstance(localRepositoryProvider.get());
  }

  public static CategoryDetailViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new CategoryDetailViewModel_Factory(localRepositoryProvider);
  }

  public static CategoryDetailViewModel newInstance(LocalRepository localRepository) {
    return new CategoryDetailViewModel(localRepository);
  }
}
