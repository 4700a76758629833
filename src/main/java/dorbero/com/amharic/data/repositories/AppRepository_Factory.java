/*
 * Builds AppRepository objects for Dagger from an AppRemoteDataSource. get fetches the data source
 * from its provider and passes it straight to the constructor, with no null check.
 */
package dorbero.com.amharic.data.repositories;

import dagger.internal.Factory;

import dorbero.com.amharic.data.AppRemoteDataSource;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<AppRemoteDataSource> remoteDataSourceProvider;

  public AppRepository_Factory(Provider<AppRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AppRepository get() {
    // Each call builds a new AppRepository; only the provider decides whether the data source
    // inside it is shared.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static AppRepository_Factory create(
      Provider<AppRemoteDataSource> remoteDataSourceProvider) {
    return new AppRepository_Factory(remoteDataSourceProvider);
  }

  public static AppRepository newInstance(AppRemoteDataSource remoteDataSource) {
    return new AppRepository(remoteDataSource);
  }
}
