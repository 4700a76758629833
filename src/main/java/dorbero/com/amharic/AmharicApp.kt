/*
 * Holds app-wide state for the Android application and prepares the bundled Realm database at
 * startup. onCreate stores the singleton instance, records the open time and initializes Realm,
 * then calls bundleRealm. bundleRealm copies the raw database resource into filesDir when no file
 * of that name is found, then builds a RealmConfiguration over the four model classes. Other code
 * reaches the app through the companion's instance and applicationContext, which are usable only
 * after onCreate has run.
 */
package dorbero.com.amharic

import android.app.Application
import android.content.Context
import androidx.startup.AppInitializer
import dorbero.com.amharic.data.models.LanguageSpecificPhrase
import dorbero.com.amharic.data.models.Phrase
import dorbero.com.amharic.data.models.Quizz
import dorbero.com.amharic.data.models.Words
import dagger.hilt.android.HiltAndroidApp
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.internal.RealmInitializer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

@HiltAndroidApp
class AmharicApp : Hilt_AmharicApp() {
    internal var isPurchased: Boolean = false

    internal var countScreenSwitch: Int = 0
    internal var timeOpenApp: Long = 0L
    /**
     * Stays null until bundleRealm runs in onCreate, and when the bundled database could not be
     * copied.
     */
    internal var realmConfig: RealmConfiguration? = null

    override fun onCreate() {
        super.onCreate()
        // Set before anything else, because the companion's applicationContext reads this lateinit
        // field and would throw if accessed earlier.
        instance = this
        timeOpenApp = System.currentTimeMillis()
        AppInitializer.getInstance(this).initializeComponent(RealmInitializer::class.java)
        bundleRealm()
    }

    internal fun updateCountScreenSwitch() {
        this.countScreenSwitch++
    }

    companion object {
        lateinit var instance: AmharicApp
            private set
        private const val TAG = "SpeakAmharic"

        val applicationContext: Context
            get() = instance.applicationContext
    }

    internal fun bundleRealm() {
        // Copy the prebuilt database out of the raw resources if it is not there yet
        if (!fileFound("am.realm", filesDir)) {
            val rawDatabase: InputStream = resources.openRawResource(R.raw.am)
            // use closes the resource stream either way; a null path from a failed copy returns
            // early, leaving realmConfig null.
            rawDatabase.use { copyBundledRealmFile(it, "am.realm") } ?: return
        }
        realmConfig = RealmConfiguration.Builder(
            setOf(
                Words::class,
                Phrase::class,
                LanguageSpecificPhrase::class,
                Quizz::class
            )
        )
            .name("am.realm")
            .directory(filesDir.path)
            .build()
    }

    /**
     * Compares names case-insensitively and returns false when dir cannot be listed, since
     * listFiles then yields null.
     */
    fun fileFound(name: String, dir: File): Boolean {
        dir.listFiles()?.let {
            for (child in it) {
                if (child.isDirectory) {
                    fileFound(
                        name,
                        child
                    )
                } else if (name.equals(child.name, ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }

    private fun copyBundledRealmFile(inputStream: InputStream, outFileName: String): String? {
        val file = File(filesDir, outFileName)
        try {
            FileOutputStream(file).use { outputStream ->
                val buf = ByteArray(1024)
                var len: Int
                // read returns -1 at end of stream, which ends the loop; a 2500-byte resource is
                // written as 1024, 1024 and 452 bytes.
                while ((inputStream.read(buf).also { len = it }) > 0) {
                    outputStream.write(buf, 0, len)
                }
            }
            return file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            // A partial copy is removed, so the next start copies the database again.
            file.delete()
        }
        return null
    }
}
