package dorbero.com.amharic.ui.tutorial;

import dagger.internal.Factory;

import dorbero.com.amharic.data.repositories.AppRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new TutorialViewModel; nothing is cached between calls.
 */
public final class TutorialViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public TutorialViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TutorialViewModel get() {
    // The provider must yield an AppRepository; any other type fails this cast.
    return newInstance((AppRepository) repositoryProvider.get());
  }

  public static TutorialViewModel_Factory create(Provider repositoryProvider) {
    return new TutorialViewModel_Factory(repositoryProvider);
  }

  public static TutorialViewModel newInstance(AppRepository repository) {
    return new TutorialViewModel(repository);
  }
}
