package dorbero.com.amharic.ui.translate;

import dorbero.com.amharic.data.repositories.AppRepository;
import dorbero.com.amharic.data.repositories.LocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new TranslateViewModel from the current values of both providers.
 */
public final class TranslateViewModel_Factory implements Factory<TranslateViewModel> {
  private final Provider localRepositoryProvider;

  /**
   * This provider must yield an AppRepository, as the cast in get() requires.
   */
  private final Provider remoteDataSourceProvider;

  public TranslateViewModel_Factory(Provider localRepositoryProvider,
      Provider remoteDataSourceProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TranslateViewModel get() {
    // Order matters: LocalRepository first, then AppRepository. Swapping the providers makes both
    // casts fail.
    return newInstance((LocalRepository) localRepositoryProvider.get(), (AppRepository) remoteDataSourceProvider.get());
  }

  public static TranslateViewModel_Factory create(Provider localRepositoryProvider,
      Provider remoteDataSourceProvider) {
    return new TranslateViewModel_Factory(localRepositoryProvider, remoteDataSourceProvider);
  }

  public static TranslateViewModel newInstance(LocalRepository localRepository,
      AppRepository remoteDataSource) {
    return new TranslateViewModel(localRepository, remoteDataSource);
  }
}
