/*
 * Checks the start-up path under Robolectric. A first start goes to OnBoardingActivity and
 * finishes the launched screen, while later starts and a failed Remote Config fetch both reach
 * MainActivity. The bundled Realm file must keep an edit when bundleRealm runs again. Billing and
 * ads test controls are reset before each test.
 */
package dorbero.com.amharic

import com.android.billingclient.api.BillingTestControl
import com.google.android.gms.ads.AdsTestControl
import com.google.firebase.remoteconfig.RemoteConfigTestControl
import dorbero.com.amharic.data.models.Phrase
import dorbero.com.amharic.ui.main.MainActivity
import dorbero.com.amharic.ui.onboarding.OnBoardingActivity
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The start: the manifest's Application, then its launcher, which leaves the splash for the next screen. */
@RunWith(AppTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication() as AmharicApp

    @Before
    fun reset() {
        BillingTestControl.reset()
        AdsTestControl.reset()
    }

    @Test
    fun firstStartOpensOnboardingThenLaterStartsOpenMain() {
        val first = launch(later = false)
        first.next(OnBoardingActivity::class.java)
        assertTrue(first.isFinishing)
        launch().next(MainActivity::class.java)
    }

    @Test
    fun aFailedRemoteConfigFetchStillReachesMain() {
        RemoteConfigTestControl.failFetch = true
        try {
            launch().next(MainActivity::class.java)
        } finally {
            // Cleared in finally so a failed assertion does not leave fetches failing for the
            // tests that follow.
            RemoteConfigTestControl.failFetch = false
        }
    }

    @Test
    fun bundledDatabaseIsCopiedOnceAndOpensWithTheAppConfiguration() {
        assertTrue(File(app.filesDir, "am.realm").exists())
        val realm = Realm.open(app.realmConfig!!)
        val phrase = realm.query<Phrase>().first().find()!!
        val id = phrase.id
        // The opposite of the stored flag, so the final assertion passes only if this write is
        // still there.
        val starred = !phrase.isFavorite
        realm.writeBlocking { findLatest(phrase)!!.isFavorite = starred }
        realm.close()

        // Runs the bundling step again; the reopened realm must still show the write above.
        app.bundleRealm()
        val again = Realm.open(app.realmConfig!!)
        assertEquals(starred, again.query<Phrase>("id == $0", id).first().find()!!.isFavorite)
        again.close()
    }
}
