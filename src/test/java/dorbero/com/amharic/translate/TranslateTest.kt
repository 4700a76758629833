/*
 * Robolectric tests of TranslateActivity, reached through the launcher and MainActivity's
 * tvTranslate, with StandInServer answering the translation and speech requests. Each test resets
 * the shared test controls, opens the screen with open(), submits text with translate() and then
 * polls with waitUntil, because results arrive after the click returns. The checks read the
 * history RecyclerView through rows(), the Words objects in the app's Realm, and the requests
 * StandInServer recorded for each path. A premium purchase is added before launch unless purchased
 * is false, and that alone separates the paywall case from the others.
 */
package dorbero.com.amharic.translate

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper.getMainLooper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingTestControl
import com.google.android.gms.ads.AdsTestControl
import dates.DateUtils
import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.AppTestRunner
import dorbero.com.amharic.R
import dorbero.com.amharic.StandInServer
import dorbero.com.amharic.data.models.Words
import dorbero.com.amharic.ui.main.MainActivity
import dorbero.com.amharic.ui.paywall.PaywallActivity
import dorbero.com.amharic.ui.translate.TranslateActivity
import dorbero.com.amharic.ui.widget.CustomProgressDialog
import dorbero.com.amharic.launch
import dorbero.com.amharic.next
import dorbero.com.amharic.waitUntil
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** The translate screen, opened from the Categories tab, against the local API stand-in. */
@RunWith(AppTestRunner::class)
class TranslateTest {
    /**
     * The cast gives access to realmConfig, so a test can open the same Realm file the screen
     * writes to.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AmharicApp

    /**
     * BillingTestControl and StandInServer are objects whose state outlives a test, so it is
     * cleared first; after reset the flow outcome is CANCELED and no purchase is owned.
     */
    @Before
    fun reset() {
        BillingTestControl.reset()
        AdsTestControl.reset()
        StandInServer.reset()
    }

    /** Launcher → splash (a later start; [purchased] through the billing stand-in) → main → tvTranslate. */
    private fun open(purchased: Boolean = true): TranslateActivity {
        // addOwnedPurchase defaults to a subscription that is already acknowledged, so a
        // subscription query made during start-up finds it.
        if (purchased) BillingTestControl.addOwnedPurchase("premium")
        val main = launch().next(MainActivity::class.java)
        main.findViewById<View>(R.id.tvTranslate).performClick()
        return main.next(TranslateActivity::class.java)
    }

    /**
     * rows() reads only the child views laid out now, not every adapter item;
     * theHistoryKeepsTheTenNewest therefore counts the adapter instead.
     */
    private val TranslateActivity.list get() = findViewById<RecyclerView>(R.id.rvListTranslation)

    /** Source and translation of each history row, top first. */
    private fun TranslateActivity.rows() = (0 until list.childCount).map { i ->
        list.getChildAt(i).run { findViewById<TextView>(R.id.tvSource).text.toString() to findViewById<TextView>(R.id.tvTranslation).text.toString() }
    }

    /**
     * The input is not checked here, so an empty string reaches the screen's own validation.
     */
    private fun TranslateActivity.translate(text: String) {
        findViewById<EditText>(R.id.teksInput).setText(text)
        findViewById<View>(R.id.btnTranslation).performClick()
    }

    @Test
    fun translatingStoresWordsShowsThemNewestFirstClearsTheInputAndReopeningShowsThem() {
        val screen = open()
        screen.translate("")
        assertEquals("Form empty!", ShadowToast.getTextOfLatestToast())
        screen.translate("hello friend")
        // waitUntil's result is ignored here; if the row never appears, the assertion below fails
        // instead.
        waitUntil { screen.rows().size == 1 }
        assertEquals(listOf("hello friend" to "ሰላም ጓደኛ"), screen.rows())
        assertEquals("", screen.findViewById<EditText>(R.id.teksInput).text.toString())
        // Index 0 is the first recorded translate request, and its "query" object holds the
        // parameters that were sent.
        val sent = StandInServer.requests("language/translate/v2").getJSONObject(0).getJSONObject("query")
        assertEquals(listOf("hello friend", "en", "am", "text"), listOf("q", "source", "target", "format").map { sent.getString(it) })
        screen.translate("water")
        waitUntil { screen.rows().size == 2 }
        // The newer translation is shown on top.
        assertEquals(listOf("water" to "ውሃ", "hello friend" to "ሰላም ጓደኛ"), screen.rows())

        // A separate Realm instance is opened and closed around the read. The two language codes
        // are joined, so "en" and "am" give "enam".
        val stored = Realm.open(app.realmConfig!!).run { query<Words>().find().map { it.wordsText to it.originalLangCode + it.translatedLangCode }.also { close() } }
        assertEquals(setOf("hello friend" to "enam", "water" to "enam"), stored.toSet())
        // A new activity is built from the same intent, so both rows must come from storage and
        // not from a new request.
        val reopened = Robolectric.buildActivity(TranslateActivity::class.java, screen.intent).setup()
        val again = reopened.get()
        waitUntil { again.rows().size == 2 }
        assertEquals(screen.rows(), again.rows())
        // Destroying the activity must also close the Realm that the screen held.
        reopened.destroy()
        assertTrue(again.realm!!.isClosed())
    }

    @Test
    fun theHistoryKeepsTheTenNewest() {
        // Ten words are stored with createdDate i * 60_000 ms, so word1 is at 0 and word10 is nine
        // minutes later. "water", saved at the current time, is then the newest, and word1 is the
        // one expected to go.
        val words = (1..10).map { "word$it" }
        Realm.open(app.realmConfig!!).run {
            writeBlocking {
                words.forEachIndexed { i, word ->
                    copyToRealm(Words().apply {
                        wordsText = word; translatedText = word; originalLangCode = "en"; translatedLangCode = "am"
                        createdDate = DateUtils.formatDate(Date(i * 60_000L))
                    })
                }
            }
            close()
        }
        val screen = open()
        screen.translate("water")
        // Wrapping waitUntil in assertTrue makes a timeout fail the test.
        assertTrue(waitUntil { screen.rows().firstOrNull() == ("water" to "ውሃ") })
        assertEquals(10, screen.list.adapter!!.itemCount)
        val stored = Realm.open(app.realmConfig!!).run { query<Words>().find().map { it.wordsText }.also { close() } }
        // The stored set must be word2..word10 plus water: still ten entries, with the oldest
        // removed from Realm and not only from the list.
        assertEquals(words.drop(1).toSet() + "water", stored.toSet())
    }

    @Test
    fun unpaidOpensThePaywallSendingNothing() {
        val screen = open(purchased = false)
        screen.translate("hello")
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(PaywallActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // Without a purchase the translate request must never reach the server.
        assertEquals(0, StandInServer.requests("language/translate/v2").length())
    }

    @Test
    fun anApiErrorHidesTheProgressAndStoresNothing() {
        val screen = open()
        // Only the next request on this path answers 500; later ones succeed again.
        StandInServer.failNext("language/translate/v2", 500)
        screen.translate("hello")
        // Runs the tasks already posted to the main looper before polling starts.
        shadowOf(getMainLooper()).idle()
        assertTrue(waitUntil {
            // The progress dialog counts as hidden when its fragment is gone or no longer added.
            val progress = screen.supportFragmentManager.findFragmentByTag(CustomProgressDialog::class.java.simpleName)
            StandInServer.requests("language/translate/v2").length() == 1 && (progress == null || !progress.isAdded)
        })
        assertEquals(emptyList<Pair<String, String>>(), screen.rows())
    }

    @Test
    fun choosingAmharicAsSourceSetsEnglishAsTargetAndSendsThatPair() {
        val screen = open()
        screen.findViewById<Spinner>(R.id.srcSpinner).setSelection(1)
        assertTrue(waitUntil { screen.findViewById<Spinner>(R.id.targetSpinner).selectedItemPosition == 1 })
        screen.translate("ውሃ")
        waitUntil { screen.rows().size == 1 }
        assertEquals(listOf("ውሃ" to "water"), screen.rows())
        val sent = StandInServer.requests("language/translate/v2").getJSONObject(0).getJSONObject("query")
        assertEquals("am" to "en", sent.getString("source") to sent.getString("target"))
    }

    @Test
    fun copySpeakAndVoiceInput() {
        // MediaPlayer shadows and uncaught exceptions can be reported from other threads, so both
        // lists are guarded with synchronized.
        val players = mutableListOf<ShadowMediaPlayer>()
        val thrown = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(thrown) { thrown.add(e) } }
        ShadowMediaPlayer.setCreateListener { _, shadow -> synchronized(players) { players.add(shadow) } }
        val screen = open()
        screen.translate("hello")
        waitUntil { screen.rows().size == 1 }
        val row = screen.list.getChildAt(0)

        row.findViewById<View>(R.id.imgTranslationCoppy).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("ሰላም", clip.getItemAt(0).text.toString())
        assertEquals("ሰላም", ShadowToast.getTextOfLatestToast())

        // An error answer holds no audio: nothing plays and nothing is thrown.
        StandInServer.failNext("v1/text:synthesize", 500)
        // Players created before this click are counted so the wait below reacts only to a new
        // one.
        val before = synchronized(players) { players.size } // the Favorites tab's player is among them
        row.findViewById<View>(R.id.imgTranslationSpeak).performClick()
        // The wait ends on whichever comes first, a new player or a thrown exception, so a crash
        // is reported rather than timing out.
        assertTrue(waitUntil { synchronized(players) { players.size > before } || synchronized(thrown) { thrown.isNotEmpty() } })
        assertEquals(emptyList<Throwable>(), synchronized(thrown) { thrown.toList() })
        assertTrue(synchronized(players) { players.none { it.state == ShadowMediaPlayer.State.STARTED } })
        Thread.setDefaultUncaughtExceptionHandler(handler)

        // MediaInfo(500, 0) gives every source a 500 ms duration and no preparation delay, so the
        // player can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        row.findViewById<View>(R.id.imgTranslationSpeak).performClick()
        assertTrue(waitUntil { synchronized(players) { players.any { it.state == ShadowMediaPlayer.State.STARTED } } })
        // More than one request is needed because the failed call is recorded at index 0; the
        // successful one is at index 1.
        assertTrue(waitUntil { StandInServer.requests("v1/text:synthesize").length() > 1 })
        val posted = StandInServer.requests("v1/text:synthesize").getJSONObject(1).getJSONObject("json")
        assertEquals("ሰላም", posted.getJSONObject("input").getString("text"))
        assertEquals("am-ET", posted.getJSONObject("voice").getString("languageCode"))

        screen.findViewById<View>(R.id.fabMore).performClick()
        val recognizer = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.intent.action)
        // 5000 is the request code the screen uses when it starts the recognizer.
        assertEquals(5000, recognizer.requestCode)
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("thank you", "thanks"))
        // A cancelled result is ignored even when it carries text.
        shadowOf(screen).receiveResult(recognizer.intent, Activity.RESULT_CANCELED, result)
        assertEquals("", screen.findViewById<EditText>(R.id.teksInput).text.toString())
        val nothingHeard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf())
        // An OK result with an empty list also leaves the input untouched.
        shadowOf(screen).receiveResult(recognizer.intent, Activity.RESULT_OK, nothingHeard)
        assertEquals("", screen.findViewById<EditText>(R.id.teksInput).text.toString())
        // Only the first recognized phrase, "thank you", is put into the input.
        shadowOf(screen).receiveResult(recognizer.intent, Activity.RESULT_OK, result)
        assertEquals("thank you", screen.findViewById<EditText>(R.id.teksInput).text.toString())
    }
}
