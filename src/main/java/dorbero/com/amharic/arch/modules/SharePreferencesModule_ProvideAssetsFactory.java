/*
 * Supplies an Android AssetManager to Dagger. get pulls a Context from its provider and passes it
 * to SharePreferencesModule.provideAssets, and the static provideAssets lets callers that already
 * hold a Context skip the provider. Either way, a null result from the module is rejected by
 * Preconditions.checkNotNullFromProvides, which throws instead of returning it.
 */
package dorbero.com.amharic.arch.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.content.res.AssetManager;

@SuppressWarnings("unused")
public final class SharePreferencesModule_ProvideAssetsFactory implements Factory<AssetManager> {
  private final SharePreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharePreferencesModule_ProvideAssetsFactory(SharePreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    return provideAssets(module, contextProvider.get());
  }

  public static SharePreferencesModule_ProvideAssetsFactory create(SharePreferencesModule module,
      Provider<Context> contextProvider) {
    return new SharePreferencesModule_ProvideAssetsFactory(module, contextProvider);
  }

  public static AssetManager provideAssets(SharePreferencesModule instance, Context context) {
    AssetManager manager = instance.provideAssets(context);
    // Fails here rather than handing null on to whatever injects the AssetManager.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
