package dorbero.com.amharic.arch.modules;

import V1.f_2;

import dorbero.com.amharic.data.network.Api;

import v9.W_2;

/**
 * This class creates the retrofit api instance.
 */
@SuppressWarnings("unused")
public final class RestModule_ProvideApiFactory implements E5.b_2 {
  private final RestModule module;

  private final d6.a_2 retrofitProvider;

  public RestModule_ProvideApiFactory(RestModule module, d6.a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // Nothing is cached here: each get() asks the retrofit provider again and has the module build
    // the Api.
    return provideApi(module, (W_2) retrofitProvider.get());
  }

  public static RestModule_ProvideApiFactory create(RestModule module,
      d6.a_2 retrofitProvider) {
    return new RestModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry for callers that already hold a retrofit value; the module's result is passed to
   * f_2.h before being returned.
   */
  public static Api provideApi(RestModule instance, W_2 retrofit) {
    Api api = instance.provideApi(retrofit);
    f_2.h(api);
    return api;
  }
}
