/*
 * Supplies the network Api to Dagger from a Retrofit. get pulls a Retrofit from its provider and
 * passes it to this package's RestModule.provideApi, which the static provideApi also calls
 * directly. A null Api from the module is rejected by Preconditions.checkNotNullFromProvides.
 */
package dorbero.com.amharic.data.network.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import dorbero.com.amharic.data.network.Api;

import javax.inject.Provider;

import retrofit2.Retrofit;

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
    // The Retrofit is fetched again on every call.
    return provideApi(module, retrofitProvider.get());
  }

  public static RestModule_ProvideApiFactory create(RestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static Api provideApi(RestModule instance, Retrofit retrofit) {
    Api api = instance.provideApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
