package dorbero.com.amharic.arch.modules

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.preference.PreferenceManager

/**
 * The default SharedPreferences: the same file CategoryDetailAdapter reads through
 * PreferenceManager, so the sound settings written by LocalRepository reach it.
 */
class SharePreferencesModule {

    @Suppress("DEPRECATION")
    fun provideSharePreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    fun provideAssets(context: Context): AssetManager = context.assets
}
