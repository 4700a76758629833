/*
 * Dagger factory for MainViewModel: create() wraps a LocalRepository provider, and get() takes a
 * repository from it and passes it to newInstance(), which calls the constructor directly.
 */
package dorbero.com.amharic.ui.main;

import dagger.internal.Factory;

import dorbero.com.amharic.data.repositories.LocalRepository;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<LocalRepository> localRepositoryProvider;

    public MainViewModel_Factory(Provider<LocalRepository> localRepositoryProvider) {
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static MainViewModel_Factory create(Provider<LocalRepository> localRepositoryProvider) {
        return new MainViewModel_Factory(localRepositoryProvider);
    }

    @Override
    public MainViewModel get() {
        // Each get() builds a new MainViewModel.
        return newInstance(this.localRepositoryProvider.get());
    }

    /**
     * Static path for callers that already hold a repository and need no provider.
     */
    public static MainViewModel newInstance(LocalRepository localRepository) {
        return new MainViewModel(localRepository);
    }
}
