/*
 * Supplies SharedPreferences to Dagger by reading a Context from its provider on each get and
 * delegating to SharePreferencesModule.provideSharePreferences. The factory holds no preferences
 * itself, so the module and the provider's scoping decide which preferences are used and whether
 * instances repeat. LocalRepository_Factory takes a provider of this same type.
 */
package dorbero.com.amharic.arch.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

@SuppressWarnings("unused")
public final class SharePreferencesModule_ProvideSharePreferencesFactory implements Factory<SharedPreferences> {
  private final SharePreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharePreferencesModule_ProvideSharePreferencesFactory(SharePreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is requested from the provider anew on each call, before the module method runs.
    return provideSharePreferences(module, contextProvider.get());
  }

  public static SharePreferencesModule_ProvideSharePreferencesFactory create(
      SharePreferencesModule module, Provider<Context> contextProvider) {
    return new SharePreferencesModule_ProvideSharePreferencesFactory(module, contextProvider);
  }

  /**
   * Static variant for callers that already hold a Context; the result is passed to Preconditions.checkNotNullFromProvides first.
   */
  public static SharedPreferences provideSharePreferences(SharePreferencesModule instance,
      Context context) {
    SharedPreferences preferences = instance.provideSharePreferences(context);
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
