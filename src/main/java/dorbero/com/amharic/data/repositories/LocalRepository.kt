/*
 * Stores three boolean app settings in SharedPreferences, reading each on every get and writing it
 * at once on every set, so no value is kept in memory.
 */
package dorbero.com.amharic.data.repositories

import android.content.SharedPreferences

class LocalRepository(private val sharedPreferences: SharedPreferences) {

    // Local cache

    internal var isFirstTimeOpenApp: Boolean
        get() = sharedPreferences.getBoolean(KEY_FIRST_TIME_OPEN_APP, true)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(KEY_FIRST_TIME_OPEN_APP, value)
            // commit() writes synchronously on the calling thread, and its success result is
            // ignored.
            editor.commit()
        }

    internal var isPlayImmediately: Boolean
        get() = sharedPreferences.getBoolean(KEY_PLAY_IMMEDIATELY, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(KEY_PLAY_IMMEDIATELY, value)
            editor.commit()
        }

    internal var isSlowSound: Boolean
        get() = sharedPreferences.getBoolean(KEY_SLOW_SOUND, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(KEY_SLOW_SOUND, value)
            editor.commit()
        }

    companion object {
        private const val KEY_FIRST_TIME_OPEN_APP = "KEY_FIRST_TIME_OPEN_APP"
        /**
         * These two keys are public, unlike the first-launch key, so other code can refer to them.
         */
        const val KEY_PLAY_IMMEDIATELY = "play immediately"
        const val KEY_SLOW_SOUND = "slow sound"
    }
}
