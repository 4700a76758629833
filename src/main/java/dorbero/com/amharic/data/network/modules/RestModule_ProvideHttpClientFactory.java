/*
 * Supplies an OkHttpClient to Dagger, built by RestModule.provideHttpClient from a LocalRepository
 * obtained through a provider. Both get and the static provideHttpClient run the same module call
 * and null check, so a client built by hand matches an injected one.
 */
package dorbero.com.amharic.data.network.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import dorbero.com.amharic.data.repositories.LocalRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("unused")
public final class RestModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final RestModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  public RestModule_ProvideHttpClientFactory(RestModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module, localRepositoryProvider.get());
  }

  public static RestModule_ProvideHttpClientFactory create(RestModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    return new RestModule_ProvideHttpClientFactory(module, localRepositoryProvider);
  }

  public static OkHttpClient provideHttpClient(RestModule instance,
      LocalRepository localRepository) {
    OkHttpClient client = instance.provideHttpClient(localRepository);
    // A null client from the module throws here, so this path never hands null to anything that
    // takes an OkHttpClient provider.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
