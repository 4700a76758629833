package dorbero.com.amharic.ui.categoryDetail;

import dorbero.com.amharic.data.repositories.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new CategoryDetailViewModel around the repository the provider returns at
 * that moment.
 */
public final class CategoryDetailViewModel_Factory implements Factory {
  private final Provider localRepositoryProvider;

  public CategoryDetailViewModel_Factory(Provider localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public CategoryDetailViewModel get() {
    // The provider must yield a LocalRepository, or this cast throws ClassCastException.
    return newInstance((LocalRepository) localRepositoryProvider.get());
  }

  public static CategoryDetailViewModel_Factory create(
      Provider localRepositoryProvider) {
    return new CategoryDetailViewModel_Factory(localRepositoryProvider);
  }

  public static CategoryDetailViewModel newInstance(LocalRepository localRepository) {
    return new CategoryDetailViewModel(localRepository);
  }
}
