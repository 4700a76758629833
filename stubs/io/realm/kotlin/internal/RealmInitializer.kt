// Stand-in for io.realm.kotlin.internal.RealmInitializer, the androidx.startup initializer of
// Realm Kotlin's Android variant. The JVM variant used here has none; this one-class stand-in
// keeps AmharicApp's AppInitializer call working. It hands back the context and has no
// dependencies (AmharicApp gives Realm its directory itself).
package io.realm.kotlin.internal

import android.content.Context
import androidx.startup.Initializer

class RealmInitializer : Initializer<Context> {

    override fun create(context: Context): Context = context

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
