package dorbero.com.amharic.data.network.modules;

import E5.b_2;

import V1.f_2;

import dorbero.com.amharic.data.network.Api;

import d6.a_2;

import v9.W_2;

/**
 * Same shape as the arch module's Api factory, but bound to this package's RestModule.
 */
@SuppressWarnings("unused")
public final class RestModule_ProvideApiFactory implements b_2 {
  private final RestModule module;

  private final a_2 retrofitProvider;

  public RestModule_ProvideApiFactory(RestModule module, a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // Nothing is cached: each get() reads retrofitProvider again and calls provideApi again.
    return provideApi(module, (W_2) retrofitProvider.get());
  }

  public static RestModule_ProvideApiFactory create(RestModule module,
      a_2 retrofitProvider) {
    return new RestModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static Api provideApi(RestModule instance, W_2 retrofit) {
    Api api = instance.provideApi(retrofit);
    f_2.h(api);
    return api;
  }
}
