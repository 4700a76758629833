package dorbero.com.amharic.ui.tutorial;

import factories.InstanceFactory;

import dorbero.com.amharic.data.repositories.AppRepository;

import providers.InstanceProvider;

/**
 * Each get() builds a new TutorialViewModel; nothing is cached between calls.
 */
public final class TutorialViewModel_Factory implements InstanceFactory {
  private final InstanceProvider repositoryProvider;

  public TutorialViewModel_Factory(InstanceProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TutorialViewModel get() {
    // The provider must yield an AppRepository; any other type fails this cast.
    return newInstance((AppRepository) repositoryProvider.get());
  }

  public static TutorialViewModel_Factory create(InstanceProvider repositoryProvider) {
    return new TutorialViewModel_Factory(repositoryProvider);
  }

  public static TutorialViewModel newInstance(AppRepository repository) {
    return new TutorialViewModel(repository);
  }
}
