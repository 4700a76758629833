package dorbero.com.amharic.ui.faq;

import dorbero.com.amharic.data.repositories.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new FAQViewModel around the provider's current AppRepository.
 */
public final class FAQViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public FAQViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FAQViewModel get() {
    // A provider yielding anything but an AppRepository fails here with ClassCastException.
    return newInstance((AppRepository) repositoryProvider.get());
  }

  public static FAQViewModel_Factory create(Provider repositoryProvider) {
    return new FAQViewModel_Factory(repositoryProvider);
  }

  public static FAQViewModel newInstance(AppRepository repository) {
    return new FAQViewModel(repository);
  }
}
