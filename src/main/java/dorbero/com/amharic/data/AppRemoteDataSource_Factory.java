package dorbero.com.amharic.data;

import E5.b_2;

import dorbero.com.amharic.data.network.Api;

import d6.a_2;

/**
 * Builds an AppRemoteDataSource around an Api taken from apiProvider; each get() constructs a new
 * data source.
 */
@SuppressWarnings("unused")
public final class AppRemoteDataSource_Factory implements b_2 {
  private final a_2 apiProvider;

  public AppRemoteDataSource_Factory(a_2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AppRemoteDataSource get() {
    return newInstance((Api) apiProvider.get());
  }

  public static AppRemoteDataSource_Factory create(a_2 apiProvider) {
    return new AppRemoteDataSource_Factory(apiProvider);
  }

  public static AppRemoteDataSource newInstance(Api api) {
    return new AppRemoteDataSource(api);
  }
}
