package dorbero.com.amharic.data.repositories;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import javax.inject.Provider;

/**
 * Each get() builds a new LocalRepository over the SharedPreferences from its provider; a value of
 * another type fails the cast.
 */
@SuppressWarnings("unused")
public final class LocalRepository_Factory implements Factory {
  private final Provider sharedPreferencesProvider;

  public LocalRepository_Factory(Provider sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalRepository get() {
    return newInstance((SharedPreferences) sharedPreferencesProvider.get());
  }

  public static LocalRepository_Factory create(
      Provider sharedPreferencesProvider) {
    return new LocalRepository_Factory(sharedPreferencesProvider);
  }

  public static LocalRepository newInstance(SharedPreferences sharedPreferences) {
    return new LocalRepository(sharedPreferences);
  }
}
