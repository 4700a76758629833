package dorbero.com.amharic.ui.report;

import dorbero.com.amharic.data.repositories.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new ReportViewModel; nothing is cached here.
 */
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider repositoryProvider;

  public ReportViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // The provider is untyped, so a wrong binding fails here with a ClassCastException.
    return newInstance((AppRepository) repositoryProvider.get());
  }

  public static ReportViewModel_Factory create(Provider repositoryProvider) {
    return new ReportViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the model directly, without a provider.
   */
  public static ReportViewModel newInstance(AppRepository repository) {
    return new ReportViewModel(repository);
  }
}
