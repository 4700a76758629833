package dorbero.com.amharic.arch.modules;

import V1.f_2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Factory for the module's SharedPreferences; the Context is read from contextProvider again each
 * time get() runs.
 */
@SuppressWarnings("unused")
public final class SharePreferencesModule_ProvideSharePreferencesFactory implements E5.b_2 {
  private final SharePreferencesModule module;

  private final d6.a_2 contextProvider;

  public SharePreferencesModule_ProvideSharePreferencesFactory(SharePreferencesModule module,
      d6.a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public android.content.SharedPreferences get() {
    // A provider value that is not a Context fails this cast with ClassCastException before the
    // module is reached.
    return provideSharePreferences(module, (Context) contextProvider.get());
  }

  public static SharePreferencesModule_ProvideSharePreferencesFactory create(
      SharePreferencesModule module, d6.a_2 contextProvider) {
    return new SharePreferencesModule_ProvideSharePreferencesFactory(module, contextProvider);
  }

  /**
   * Static variant for callers that already hold a Context; the result is passed to f_2.h first.
   */
  public static SharedPreferences provideSharePreferences(SharePreferencesModule instance,
      Context context) {
    SharedPreferences preferences = instance.provideSharePreferences(context);
    f_2.h(preferences);
    return preferences;
  }
}
