package dorbero.com.amharic.ui.onboarding;

import E5.b_2;

import dorbero.com.amharic.data.repositories.AppRepository;

import d6.a_2;

public final class OnBoardingViewModel_Factory implements b_2 {
    private final a_2 repositoryProvider;

    public OnBoardingViewModel_Factory(a_2 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static OnBoardingViewModel_Factory create(a_2 repositoryProvider) {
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
