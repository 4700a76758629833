/*
 * Builds TutorialViewModel instances for Dagger from a provider of AppRepository.
 */
package dorbero.com.amharic.ui.tutorial;

import dagger.internal.Factory;

import dorbero.com.amharic.data.repositories.AppRepository;

import javax.inject.Provider;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  public TutorialViewModel_Factory(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TutorialViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TutorialViewModel_Factory create(Provider<AppRepository> repositoryProvider) {
    return new TutorialViewModel_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold a repository.
   */
  public static TutorialViewModel newInstance(AppRepository repository) {
    return new TutorialViewModel(repository);
  }
}
