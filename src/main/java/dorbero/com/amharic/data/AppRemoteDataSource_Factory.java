/*
 * Builds AppRemoteDataSource objects for Dagger from an Api taken from its provider, calling the
 * constructor directly.
 */
package dorbero.com.amharic.data;

import dagger.internal.Factory;

import dorbero.com.amharic.data.network.Api;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class AppRemoteDataSource_Factory implements Factory<AppRemoteDataSource> {
  private final Provider<Api> apiProvider;

  public AppRemoteDataSource_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static AppRemoteDataSource_Factory create(Provider<Api> apiProvider) {
    return new AppRemoteDataSource_Factory(apiProvider);
  }

  /**
   * Unlike the module-backed factories, no null check runs here; the Api reaches the constructor
   * unchanged.
   */
  public static AppRemoteDataSource newInstance(Api api) {
    return new AppRemoteDataSource(api);
  }
}
