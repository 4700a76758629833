package dorbero.com.amharic.arch.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dorbero.com.amharic.data.network.Api;

import retrofit2.Retrofit;

/**
 * This class creates the retrofit api instance.
 */
@SuppressWarnings("unused")
public final class RestModule_ProvideApiFactory implements Factory<Api> {
  private final RestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideApiFactory(RestModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // Nothing is cached here: each get() asks the retrofit provider again and has the module build
    // the Api.
    return provideApi(module, retrofitProvider.get());
  }

  public static RestModule_ProvideApiFactory create(RestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry for callers that already hold a retrofit value; the module's result is passed to
   * Preconditions.checkNotNullFromProvides before being returned.
   */
  public static Api provideApi(RestModule instance, Retrofit retrofit) {
    Api api = instance.provideApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
