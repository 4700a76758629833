/*
 * Creates FAQViewModel objects for Dagger: get pulls an AppRepository from the stored provider and
 * hands it to the constructor through newInstance, which callers holding a repository can also use
 * directly.
 */
package dorbero.com.amharic.ui.faq;

import dorbero.com.amharic.data.repositories.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<AppRepository> repositoryProvider;

  public FAQViewModel_Factory(Provider<AppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FAQViewModel get() {
    // Every call builds a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static FAQViewModel_Factory create(Provider<AppRepository> repositoryProvider) {
    return new FAQViewModel_Factory(repositoryProvider);
  }

  public static FAQViewModel newInstance(AppRepository repository) {
    return new FAQViewModel(repository);
  }
}
