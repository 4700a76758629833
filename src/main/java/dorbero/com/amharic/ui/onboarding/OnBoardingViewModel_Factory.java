/*
 * Dagger factory for OnBoardingViewModel: create() wraps an AppRepository provider, and get()
 * takes a repository from it and hands it to newInstance(), which calls the constructor.
 */
package dorbero.com.amharic.ui.onboarding;

import dagger.internal.Factory;

import dorbero.com.amharic.data.repositories.AppRepository;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
    private final Provider<AppRepository> repositoryProvider;

    public OnBoardingViewModel_Factory(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static OnBoardingViewModel_Factory create(Provider<AppRepository> repositoryProvider) {
        return new OnBoardingViewModel_Factory(repositoryProvider);
    }

    @Override
    public OnBoardingViewModel get() {
        // Each get() creates a new OnBoardingViewModel.
        return newInstance(this.repositoryProvider.get());
    }

    /**
     * Static path for callers that already hold a repository and need no provider.
     */
    public static OnBoardingViewModel newInstance(AppRepository appRepository) {
        return new OnBoardingViewModel(appRepository);
    }
}
