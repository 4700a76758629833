/*
 * Wraps Firebase Remote Config: building the manager applies settings and XML defaults, starts a
 * fetch-and-activate and calls the supplied callback when that ends. The two interface properties
 * go through read, which uses a typed getter for strings and primitives and otherwise parses the
 * stored JSON string with Gson, giving null for blank or malformed values.
 */
package dorbero.com.amharic.utils.remote

import dorbero.com.amharic.R
import dorbero.com.amharic.data.models.AdmobConfig
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson

class RemoteConfigManager(
    private val activateFetched: () -> Unit = {}
) : IRemoteConfigApi {

    // The fetch starts when the manager is constructed; activateFetched runs once
    // fetchAndActivate completes, with the defaults in force if it failed.
    private val config: FirebaseRemoteConfig =
        Firebase.remoteConfig.also {
            it.setConfigSettingsAsync(remoteConfigSettings {
                // Zero lets each fetch reach the server rather than reusing cached values.
                minimumFetchIntervalInSeconds = 0
            })
            it.setDefaultsAsync(R.xml.remote_config_defaults)
            it.fetchAndActivate().addOnCompleteListener { task ->
                configFetchComplete(task)
            }
        }

    // The task's result is ignored, so the callback fires whether the fetch succeeded, failed or
    // found nothing new.
    private fun configFetchComplete(task: Task<Boolean>) {
        activateFetched()
    }

    // Passes T's Java class so the properties below need only name the target type.
    private inline fun <reified T> read(param: ConfigParam): T? {
        return read(param, T::class.java)
    }

    // Matches the requested class to a typed getter; any other class is read as a JSON string and
    // parsed with Gson.
    private fun <T> read(param: ConfigParam, returnType: Class<T>): T? {
        return when (returnType) {
            String::class.java -> {
                config.getString(param.key)
            }

            Boolean::class.javaPrimitiveType -> {
                config.getBoolean(param.key)
            }

            Long::class.javaPrimitiveType -> {
                config.getLong(param.key)
            }

            Int::class.javaPrimitiveType -> {
                // Remote Config has no int getter, so the long is narrowed, and out-of-range
                // values wrap: 4294967297 becomes 1.
                config.getLong(param.key).toInt()
            }

            Double::class.javaPrimitiveType -> {
                config.getDouble(param.key)
            }

            Float::class.javaPrimitiveType -> {
                config.getDouble(param.key).toFloat()
            }

            else -> {
                // A blank value, as Firebase returns for an unknown key, gives null without
                // calling Gson.
                config.getString(param.key)
                    .takeIf { it.isNotBlank() }
                    ?.let { Gson().jsonToObjectOrNull(it, returnType) }
            }
        } as T?
    }

    private fun <T> Gson.jsonToObjectOrNull(json: String, clazz: Class<T>): T? {
        return try {
            this.fromJson(json, clazz)
        } catch (e: Exception) {
            // Malformed JSON yields null
            null
        }
    }

    // Read anew on each access, so values activated after construction show up on the next call.
    override val admobConfig: AdmobConfig?
        get() = read<AdmobConfig>(ConfigParam.ADMOB_CONFIG)

    override val paywallConfig: PaywallConfig?
        get() = read<PaywallConfig>(ConfigParam.PAYWALL_CONFIG)

    companion object {
        private const val TAG = "RemoteConfigManager"
    }

}
