package dorbero.com.amharic.data.network.modules;

import E5.b_2;

import V1.f_2;

import dorbero.com.amharic.data.repositories.LocalRepository;

import d6.a_2;

import okhttp3.OkHttpClient;

/**
 * The module receives the LocalRepository when it builds the client; this factory only casts the
 * provider value and passes it on.
 */
@SuppressWarnings("unused")
public final class RestModule_ProvideHttpClientFactory implements b_2 {
  private final RestModule module;

  private final a_2 localRepositoryProvider;

  public RestModule_ProvideHttpClientFactory(RestModule module,
      a_2 localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every get() builds the client again through the module; repeated calls are not deduplicated
    // here.
    return provideHttpClient(module, (LocalRepository) localRepositoryProvider.get());
  }

  public static RestModule_ProvideHttpClientFactory create(RestModule module,
      a_2 localRepositoryProvider) {
    return new RestModule_ProvideHttpClientFactory(module, localRepositoryProvider);
  }

  public static OkHttpClient provideHttpClient(RestModule instance,
      LocalRepository localRepository) {
    OkHttpClient client = instance.provideHttpClient(localRepository);
    f_2.h(client);
    return client;
  }
}
