package dorbero.com.amharic

import android.app.Activity
import android.os.Looper
import dorbero.com.amharic.data.models.Phrase
import dorbero.com.amharic.data.repositories.LocalRepository
import dorbero.com.amharic.arch.modules.SharePreferencesModule
import dorbero.com.amharic.ui.main.MainActivity
import dorbero.com.amharic.ui.onboarding.OnBoardingActivity
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The start: the manifest's Application, then its launcher, which leaves the splash for the next screen. */
@RunWith(AppTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication() as AmharicApp

    /** Starts the launcher activity of the manifest and lets the splash run; returns the splash. */
    private fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, intent).setup().get()
        // Billing answers from a background thread, then the splash waits 1 s.
        repeat(40) {
            if (shadowOf(splash).peekNextStartedActivity() == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
        return splash
    }

    @Test
    fun firstStartOpensOnboardingThenLaterStartsOpenMain() {
        val first = launch()
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)
        assertTrue(first.isFinishing)

        LocalRepository(SharePreferencesModule().provideSharePreferences(app)).isFirstTimeOpenApp = false
        val later = launch()
        assertEquals(MainActivity::class.java.name, shadowOf(later).nextStartedActivity.component?.className)
    }

    @Test
    fun bundledDatabaseIsCopiedOnceAndOpensWithTheAppConfiguration() {
        assertTrue(File(app.filesDir, "am.realm").exists())
        val realm = Realm.open(app.realmConfig!!)
        val phrase = realm.query<Phrase>().first().find()!!
        val id = phrase.id
        val starred = !phrase.isFavorite
        realm.writeBlocking { findLatest(phrase)!!.isFavorite = starred }
        realm.close()

        app.bundleRealm()
        val again = Realm.open(app.realmConfig!!)
        assertEquals(starred, again.query<Phrase>("id == $0", id).first().find()!!.isFavorite)
        again.close()
    }
}
