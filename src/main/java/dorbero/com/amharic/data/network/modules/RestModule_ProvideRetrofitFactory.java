/*
 * Supplies a Retrofit to Dagger by taking an OkHttpClient and a Json parser from two providers and
 * passing both to RestModule.provideRetrofit. get reads the client provider before the parser
 * provider, so if both would fail, the client's error is the one seen. The static provideRetrofit
 * applies the same null check to the module's result.
 */
package dorbero.com.amharic.data.network.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unused")
public final class RestModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RestModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Json> jsonParserProvider;

  public RestModule_ProvideRetrofitFactory(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<Json> jsonParserProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    // Both providers are held rather than their values, so nothing is built until get runs.
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, clientProvider.get(), jsonParserProvider.get());
  }

  public static RestModule_ProvideRetrofitFactory create(RestModule module,
      Provider<OkHttpClient> clientProvider, Provider<Json> jsonParserProvider) {
    return new RestModule_ProvideRetrofitFactory(module, clientProvider, jsonParserProvider);
  }

  public static Retrofit provideRetrofit(RestModule instance, OkHttpClient client,
      Json jsonParser) {
    Retrofit retrofit = instance.provideRetrofit(client, jsonParser);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
