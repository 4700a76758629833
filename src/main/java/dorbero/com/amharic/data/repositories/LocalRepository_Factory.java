package dorbero.com.amharic.data.repositories;

import E5.b_2;

import android.content.SharedPreferences;

import d6.a_2;

/**
 * Each get() builds a new LocalRepository over the SharedPreferences from its provider; a value of
 * another type fails the cast.
 */
@SuppressWarnings("unused")
public final class LocalRepository_Factory implements b_2 {
  private final a_2 sharedPreferencesProvider;

  public LocalRepository_Factory(a_2 sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalRepository get() {
    return newInstance((SharedPreferences) sharedPreferencesProvider.get());
  }

  public static LocalRepository_Factory create(
      a_2 sharedPreferencesProvider) {
    return new LocalRepository_Factory(sharedPreferencesProvider);
  }

  public static LocalRepository newInstance(SharedPreferences sharedPreferences) {
    return new LocalRepository(sharedPreferences);
  }
}
