package dorbero.com.amharic.ui.main;

import dagger.internal.Factory;

import dorbero.com.amharic.data.repositories.LocalRepository;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory {
    private final Provider localRepositoryProvider;

    public MainViewModel_Factory(Provider localRepositoryProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static MainViewModel_Factory create(Provider localRepositoryProvider) {
        return new MainViewModel_Factory(localRepositoryProvider);
    }

    @Override
    public MainViewModel get() {
        // Each get() builds a new MainViewModel. The provider's result is cast to LocalRepository,
        // so a provider of another type fails here with ClassCastException.
        return newInstance((LocalRepository) this.localRepositoryProvider.get());
    }

    public static MainViewModel newInstance(LocalRepository localRepository) {
        return new MainViewModel(localRepository);
    }
}
