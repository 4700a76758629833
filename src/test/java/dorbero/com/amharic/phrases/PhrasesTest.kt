/*
 * Exercises the main screen's tabs and category list, the Greetings phrase list, starring, sound
 * and copy, and the Favorites tab. @Config installs SpeedShadow as the MediaPlayer shadow for the
 * whole class, so the speed the app sets can be read back. Preferences are read through a new
 * LocalRepository each time, so the test sees what the screens wrote, and the screens see what the
 * test writes. Several tests also destroy a screen and check that coroutine work started in its
 * scope was cancelled.
 */
package dorbero.com.amharic.phrases

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingTestControl
import com.google.android.gms.ads.AdsTestControl
import com.google.android.material.tabs.TabLayout
import dorbero.com.amharic.AppTestRunner
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.modules.SharePreferencesModule
import dorbero.com.amharic.data.repositories.LocalRepository
import dorbero.com.amharic.ui.categoryDetail.CategoryDetailActivity
import dorbero.com.amharic.ui.categoryDetail.CategoryDetailAdapter
import dorbero.com.amharic.ui.home.HomeFragment
import dorbero.com.amharic.ui.main.MainActivity
import dorbero.com.amharic.ui.paywall.PaywallActivity
import dorbero.com.amharic.waitUntil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The main screen, the categories, a category's phrases, star, sound, copy and the Favorites tab. */
@RunWith(AppTestRunner::class)
@Config(shadows = [PhrasesTest.SpeedShadow::class])
class PhrasesTest {
    /** Robolectric's MediaPlayer drops the playback speed; this keeps it. */
    @Implements(MediaPlayer::class)
    class SpeedShadow : ShadowMediaPlayer() {
        /**
         * Stays 1f unless the app calls setPlaybackParams.
         */
        var speed = 1f
        /**
         * Robolectric routes the app's setPlaybackParams calls here, and only the speed is kept.
         */
        @Implementation protected fun setPlaybackParams(params: PlaybackParams) { speed = params.speed }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A new repository over the app's shared preferences on each access, so each read sees the
     * latest stored values.
     */
    private val prefs get() = LocalRepository(SharePreferencesModule().provideSharePreferences(app))

    @Before
    fun reset() {
        // Clears purchases and ad state left by earlier tests, so category row 5 starts locked.
        BillingTestControl.reset()
        AdsTestControl.reset()
    }

    private fun <T : Activity> start(screen: Class<T>, intent: Intent = Intent(app, screen)): T =
        Robolectric.buildActivity(screen, intent).setup().get()

    /** The Greetings category, its four phrases laid out. */
    private fun greetings(): CategoryDetailActivity = start(CategoryDetailActivity::class.java, Intent(app, CategoryDetailActivity::class.java)
        .putExtra("categoryId", 1).putExtra("categoryTitle", "Greetings").putExtra("isYourStarredPhrases", false))
        .also { assertTrue(waitUntil { it.list().headers().size == 4 }) }
    /**
     * The expandable list of a category's phrases: group rows are phrases and child rows show
     * their Amharic.
     */
    private fun Activity.list() = findViewById<ExpandableListView>(R.id.groupLvDetailCategory)

    /**
     * Only laid-out rows count, and child rows have no tvHeader, so this yields the visible phrase
     * titles in order.
     */
    private fun ExpandableListView.headers() = (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(R.id.tvHeader)?.text?.toString() }
    /**
     * A star's state is the checkbox's background resource, star_on or star_off.
     */
    private fun View.star() = shadowOf(findViewById<ImageView>(R.id.imgCheckbox).background).createdFromResId
    private fun View.drawableOf(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun mainShowsThreeTabsAndTheCategoriesOpenDetailOrPaywall() {
        // The controller is kept so the screen can be destroyed at the end of the test.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewCategories)
        assertTrue(waitUntil { list.findViewHolderForAdapterPosition(5) != null })
        // Opening the main screen clears the first-time flag.
        assertEquals(false, prefs.isFirstTimeOpenApp)
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvTitle) }
        assertEquals(listOf("Categories", "Favorites", "More"), titles.map { it.text.toString() })
        // The selected first tab's title is live_red, and an unselected one is colorGray.
        assertEquals(ContextCompat.getColor(main, R.color.live_red), titles[0].currentTextColor)
        assertEquals(ContextCompat.getColor(main, R.color.colorGray), titles[1].currentTextColor)

        val rows = (0 until 6).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals("Greetings", rows[0].findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(R.drawable.greetings, rows[0].drawableOf(R.id.imgIcon))
        assertEquals(R.drawable.ic_next, rows[4].drawableOf(R.id.imgNext))
        // Rows 0 to 4 are open and show the arrow; row 5 shows the lock.
        assertEquals(R.drawable.ic_lock, rows[5].drawableOf(R.id.imgNext))
        // 18 items minus the trailing blank row gives 17 categories.
        assertEquals(17, list.adapter!!.itemCount - 1) // one blank row follows the categories

        rows[0].performClick()
        // The tapped row passes its id and title to CategoryDetailActivity as extras.
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(CategoryDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(1, detail.getIntExtra("categoryId", 0))
        assertEquals("Greetings", detail.getStringExtra("categoryTitle"))
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)) // the rapid-click guard
        // Row 5 is locked, so its tap starts the paywall instead of the detail screen.
        rows[5].performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(PaywallActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Work in a screen's scope ends with the screen.
        val work = FragmentManager.findFragment<HomeFragment>(list).uiScope.launch { delay(60_000) }
        // The job is still inside its 60-second delay, so it can only end through cancellation
        // when the screen is destroyed.
        screen.destroy()
        assertTrue(work.isCancelled)
    }

    @Test
    fun greetingsListsItsPhrasesExpandsToAmharicAndSearchNarrowsIt() {
        val detail = greetings()
        assertEquals("Greetings", detail.findViewById<TextView>(R.id.tvTitle).text.toString())
        val list = detail.list()
        // The four Greetings phrases, in list order.
        assertEquals(listOf("Hello", "How are you? (to a man)", "Thank you", "Goodbye (to a man)"), list.headers())

        // Expanding Hello puts its child row at index 1.
        list.expandGroup(0)
        assertTrue(waitUntil { list.getChildAt(1)?.findViewById<TextView>(R.id.tvTitle1) != null })
        // tvTitle1 holds the Amharic text and tvTitle2 its romanised form.
        assertEquals("ሰላም", list.getChildAt(1).findViewById<TextView>(R.id.tvTitle1).text.toString())
        assertEquals("selam", list.getChildAt(1).findViewById<TextView>(R.id.tvTitle2).text.toString())

        // Upper-case THANK still finds Thank you, so the search ignores case.
        detail.findViewById<EditText>(R.id.searchEdt).setText("THANK")
        waitUntil { list.headers().size == 1 }
        assertEquals(listOf("Thank you"), list.headers())
        // Thank you is now at position 0 but is not expanded, so the expanded state did not move
        // to the new position 0.
        assertFalse(list.isGroupExpanded(0)) // only Hello was opened
        list.expandGroup(0)
        // Cancel clears the search and brings back all four phrases.
        detail.findViewById<View>(R.id.tvCancel).performClick()
        assertTrue(waitUntil { list.expandableListAdapter.groupCount == 4 })
        // Only Thank you, back at position 2, stays expanded; Hello's earlier expansion is not
        // kept through the search.
        assertEquals(listOf(2), (0..3).filter { list.isGroupExpanded(it) })

        // Leaving the screen closes its database and ends the work in its scope.
        val screen = Robolectric.buildActivity(CategoryDetailActivity::class.java, detail.intent).setup()
        // A new screen from the same Intent, with a long job in its ioScope.
        val work = screen.get().ioScope.launch { delay(60_000) }
        screen.destroy()
        assertTrue(work.isCancelled)
        // Destroying the screen also closes myRealm.
        assertTrue(screen.get().myRealm!!.isClosed())
    }

    @Test
    fun starLastsAcrossReopeningAndShowsInFavoritesUntilUnstarred() {
        val main = start(MainActivity::class.java)
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(1)!!.select()
        shadowOf(getMainLooper()).idle()
        // With nothing starred, the Favorites tab shows its empty view.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.emptyView).visibility)

        // Stars set while a search is on show at once.
        val detail = greetings()
        // The query "you" matches two phrases: How are you? and Thank you.
        detail.findViewById<EditText>(R.id.searchEdt).setText("you")
        val first = detail.list()
        waitUntil { first.headers().size == 2 }
        for (row in 0..1) {
            first.getChildAt(row).findViewById<View>(R.id.imgCheckbox).performClick()
            // Each star turns on while the search is still active, without reopening the list.
            assertTrue(waitUntil { first.getChildAt(row).star() == R.drawable.star_on })
        }
        // A new Greetings screen reads the stars back, and in the full list they fall on phrases 1
        // and 2.
        val again = greetings().list()
        assertEquals(listOf(R.drawable.star_off, R.drawable.star_on, R.drawable.star_on, R.drawable.star_off),
            (0..3).map { again.getChildAt(it).star() })

        // Switching away and back makes Favorites load the new stars.
        tabs.getTabAt(0)!!.select()
        tabs.getTabAt(1)!!.select()
        val favorites = main.findViewById<ExpandableListView>(R.id.groupLvFav)
        waitUntil { favorites.headers().size == 2 }
        // Favorites lists the starred phrases in category order.
        assertEquals(listOf("How are you? (to a man)", "Thank you"), favorites.headers())
        assertEquals(View.GONE, main.findViewById<View>(R.id.emptyView).visibility)

        // Un-starring a phrase found by a search removes its row.
        main.findViewById<EditText>(R.id.searchEdt).setText("thank")
        waitUntil { favorites.headers().size == 1 }
        favorites.getChildAt(0).findViewById<View>(R.id.imgCheckbox).performClick()
        // Unstarring removes the row from the filtered Favorites list without clearing the search.
        assertTrue(waitUntil { favorites.headers().isEmpty() })
    }

    @Test
    fun soundPlaysThePhraseAssetSlowWhenSetAndCopyTakesTheAmharic() {
        // Turns each asset-backed data source into the string asset@<offset>, so the source the
        // app sets can be compared with an expected one.
        DataSource.setFileDescriptorTransform { _, offset -> "asset@$offset" }
        // The expected sources for phrases 1 and 3, keyed by each asset's start offset, are each
        // registered with a 500 ms duration and no preparation delay so the shadow player accepts
        // them.
        val sources = listOf("greetings_1", "greetings_3").map { name ->
            DataSource.toDataSource("asset@" + app.assets.openFd("$name.mp3").use { it.startOffset })
                .also { ShadowMediaPlayer.addMediaInfo(it, ShadowMediaPlayer.MediaInfo(500, 0)) }
        }
        val detail = greetings()
        val list = detail.list()
        // The adapter holds the MediaPlayer, so the test reads the player from there.
        val adapter = list.expandableListAdapter as CategoryDetailAdapter
        list.expandGroup(0)
        assertTrue(waitUntil { list.getChildAt(1)?.findViewById<TextView>(R.id.tvTitle1) != null })
        val child = list.getChildAt(1)
        child.findViewById<View>(R.id.imgSound).performClick()
        // The player's shadow is a SpeedShadow because of the class's @Config.
        var shadow = Shadow.extract<SpeedShadow>(adapter.mediaPlayer)
        assertEquals(sources[0], shadow.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.state)
        // Sound is not slowed by default, so the speed is 1f.
        assertEquals(1f, shadow.speed)

        // imgCoppy puts the Amharic text on the clipboard and shows the same text in a toast.
        child.findViewById<View>(R.id.imgCoppy).performClick()
        val clip = (app.getSystemService(ClipboardManager::class.java)).primaryClip!!
        assertEquals("ሰላም", clip.getItemAt(0).text.toString())
        assertEquals("ሰላም", ShadowToast.getTextOfLatestToast())

        // With slow sound and play-at-once both on, just expanding phrase 3 plays it, with no tap
        // on the sound button.
        prefs.isSlowSound = true
        prefs.isPlayImmediately = true
        list.expandGroup(2)
        // The shadow is extracted again from whichever player the adapter holds now.
        shadow = Shadow.extract(adapter.mediaPlayer)
        assertEquals(sources[1], shadow.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.state)
        // Slow sound plays at 0.6 of normal speed.
        assertEquals(0.6f, shadow.speed)
    }
}
