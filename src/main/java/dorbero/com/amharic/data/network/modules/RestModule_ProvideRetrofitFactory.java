package dorbero.com.amharic.data.network.modules;

import E5.b_2;

import V1.f_2;

import d6.a_2;

import okhttp3.OkHttpClient;

import v9.W_2;

@SuppressWarnings("unused")
public final class RestModule_ProvideRetrofitFactory implements b_2 {
  private final RestModule module;

  private final a_2 clientProvider;

  private final a_2 jsonParserProvider;

  public RestModule_ProvideRetrofitFactory(RestModule module,
      a_2 clientProvider, a_2 jsonParserProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public W_2 get() {
    // Both providers are read on every call, the client first and then the parser, since Java
    // evaluates arguments left to right.
    return provideRetrofit(module, (OkHttpClient) clientProvider.get(), (Y7.b_2) jsonParserProvider.get());
  }

  public static RestModule_ProvideRetrofitFactory create(RestModule module,
      a_2 clientProvider, a_2 jsonParserProvider) {
    return new RestModule_ProvideRetrofitFactory(module, clientProvider, jsonParserProvider);
  }

  /**
   * Static form for callers that already hold a client and a parser; the arguments go to the
   * module unchanged.
   */
  public static W_2 provideRetrofit(RestModule instance, OkHttpClient client,
      Y7.b_2 jsonParser) {
    W_2 retrofit = instance.provideRetrofit(client, jsonParser);
    f_2.h(retrofit);
    return retrofit;
  }
}
