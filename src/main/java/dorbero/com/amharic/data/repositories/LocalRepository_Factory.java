/*
 * Builds LocalRepository objects for Dagger by wrapping SharedPreferences taken from its provider.
 * The RestModule factories in both module packages take this type to build their client or
 * Retrofit.
 */
package dorbero.com.amharic.data.repositories;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class LocalRepository_Factory implements Factory<LocalRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static LocalRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalRepository_Factory(sharedPreferencesProvider);
  }

  public static LocalRepository newInstance(SharedPreferences sharedPreferences) {
    // Each call returns a new LocalRepository around whatever preferences the provider supplied.
    return new LocalRepository(sharedPreferences);
  }
}
