package dorbero.com.amharic.data.repositories;

import E5.b_2;

import dorbero.com.amharic.data.AppRemoteDataSource;

import d6.a_2;

/**
 * Each get() wraps an AppRemoteDataSource from its provider in a new AppRepository; this factory
 * never shares an instance.
 */
@SuppressWarnings("unused")
public final class AppRepository_Factory implements b_2 {
  private final a_2 remoteDataSourceProvider;

  public AppRepository_Factory(a_2 remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AppRepository get() {
    return newInstance((AppRemoteDataSource) remoteDataSourceProvider.get());
  }

  public static AppRepository_Factory create(
      a_2 remoteDataSourceProvider) {
    return new AppRepository_Factory(remoteDataSourceProvider);
  }

  public static AppRepository newInstance(AppRemoteDataSource remoteDataSource) {
    return new AppRepository(remoteDataSource);
  }
}
