package dorbero.com.amharic.ui.main;

import E5.b_2;

import dorbero.com.amharic.data.repositories.LocalRepository;

import d6.a_2;

public final class MainViewModel_Factory implements b_2 {
    private final a_2 localRepositoryProvider;

    public MainViewModel_Factory(a_2 localRepositoryProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static MainViewModel_Factory create(a_2 localRepositoryProvider) {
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
