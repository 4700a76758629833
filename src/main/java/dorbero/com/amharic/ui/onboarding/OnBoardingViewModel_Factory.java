package dorbero.com.amharic.ui.onboarding;

import dagger.internal.Factory;

import dorbero.com.amharic.data.repositories.AppRepository;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory {
    private final Provider repositoryProvider;

    public OnBoardingViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static OnBoardingViewModel_Factory create(Provider repositoryProvider) {
        return new OnBoardingViewModel_Factory(repositoryProvider);
    }

    @Override
    public OnBoardingViewModel get() {
        // Each get() creates a new OnBoardingViewModel. A provider that does not yield an
        // AppRepository fails here with ClassCastException.
        return newInstance((AppRepository) this.repositoryProvider.get());
    }

    public static OnBoardingViewModel newInstance(AppRepository appRepository) {
        return new OnBoardingViewModel(appRepository);
    }
}
