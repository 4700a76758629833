// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not the real library: nothing is fetched; it serves the defaults the app sets from its XML resource.
package com.google.firebase.remoteconfig

import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val app: FirebaseApp) {
    private val values = HashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Task(null)

    /** Reads <defaultsMap><entry><key>..</key><value>..</value></entry>.. at once; the task is already complete. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser: XmlResourceParser = app.applicationContext.resources.getXml(resourceId)
        try {
            var key = ""
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "key" -> key = parser.nextText().trim()
                    "value" -> values[key] = parser.nextText()
                }
            }
        } finally {
            parser.close()
        }
        return Task(null)
    }

    /** Nothing is fetched, so nothing new is activated: completes with false, or fails when a test asks for it. */
    fun fetchAndActivate(): Task<Boolean> =
        Task(false, if (RemoteConfigTestControl.failFetch) java.io.IOException("offline") else null)

    fun getString(key: String): String = values[key] ?: ""

    fun getBoolean(key: String): Boolean = values[key]?.trim()?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    fun getLong(key: String): Long = values[key]?.trim()?.toLongOrNull() ?: 0L

    fun getDouble(key: String): Double = values[key]?.trim()?.toDoubleOrNull() ?: 0.0

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig {
            val app = FirebaseApp.getInstance()
            return instance?.takeIf { it.app === app } ?: FirebaseRemoteConfig(app).also { instance = it }
        }
    }
}

class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L
        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings()
    }
}

/** Test-only control of the Remote Config stand-in (not part of the real library; the app never calls it). */
object RemoteConfigTestControl {
    /** While true, every fetch fails as it does offline. */
    @JvmStatic var failFetch = false
}
