/*
 * Builds ReportViewModel instances for the injection framework. get asks the stored provider for
 * an AppRepository on every call and hands it to newInstance, so whether the repository is shared
 * depends on how that provider is scoped.
 */
package dorbero.com.amharic.ui.report;

import dorbero.com.amharic.data.repositories.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  public ReportViewModel_Factory(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<AppRepository> repositoryProvider) {
    return new ReportViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the ViewModel without going through a
   * Provider.
   */
  public static ReportViewModel newInstance(AppRepository repository) {
    return new ReportViewModel(repository);
  }
}
