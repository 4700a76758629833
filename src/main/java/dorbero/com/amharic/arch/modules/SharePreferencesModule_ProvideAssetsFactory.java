package dorbero.com.amharic.arch.modules;

import V1.f_2;

import android.content.Context;
import android.content.res.AssetManager;

/**
 * Supplies the module's AssetManager for a Context taken from contextProvider; no value is kept
 * between calls.
 */
@SuppressWarnings("unused")
public final class SharePreferencesModule_ProvideAssetsFactory implements E5.b_2 {
  private final SharePreferencesModule module;

  private final d6.a_2 contextProvider;

  public SharePreferencesModule_ProvideAssetsFactory(SharePreferencesModule module,
      d6.a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public android.content.res.AssetManager get() {
    // The provider result is cast to Context, so a provider of another type fails here with
    // ClassCastException.
    return provideAssets(module, (Context) contextProvider.get());
  }

  public static SharePreferencesModule_ProvideAssetsFactory create(SharePreferencesModule module,
      d6.a_2 contextProvider) {
    return new SharePreferencesModule_ProvideAssetsFactory(module, contextProvider);
  }

  public static AssetManager provideAssets(SharePreferencesModule instance, Context context) {
    AssetManager manager = instance.provideAssets(context);
    f_2.h(manager);
    return manager;
  }
}
