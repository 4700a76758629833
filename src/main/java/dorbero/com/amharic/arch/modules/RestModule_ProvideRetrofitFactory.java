/*
 * Supplies a Retrofit to Dagger by taking a LocalRepository from its provider and handing it to
 * RestModule.provideRetrofit. The result is null-checked before it is returned. Instances come
 * from create or the constructor. get and the static provideRetrofit share one path, so any change
 * to how the Retrofit is built belongs in RestModule, not here.
 */
package dorbero.com.amharic.arch.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dorbero.com.amharic.data.repositories.LocalRepository;

import retrofit2.Retrofit;

/**
 * This class creates the retrofit instance.
 */
@SuppressWarnings("unused")
public final class RestModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RestModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  public RestModule_ProvideRetrofitFactory(RestModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public Retrofit get() {
    // Asks the provider for a repository on every call; any sharing comes from the provider's own
    // scoping.
    return provideRetrofit(module, localRepositoryProvider.get());
  }

  public static RestModule_ProvideRetrofitFactory create(RestModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    return new RestModule_ProvideRetrofitFactory(module, localRepositoryProvider);
  }

  /**
   * Returns whatever the module builds from the repository, after handing it to Preconditions.checkNotNullFromProvides; the factory
   * adds nothing else.
   */
  public static Retrofit provideRetrofit(RestModule instance, LocalRepository localRepository) {
    Retrofit retrofit = instance.provideRetrofit(localRepository);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
