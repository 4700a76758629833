package dorbero.com.amharic

import android.app.Activity
import android.os.Looper
import dorbero.com.amharic.arch.modules.SharePreferencesModule
import dorbero.com.amharic.data.repositories.LocalRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main looper and background work run until [done] holds (up to [tries] rounds of 100 ms); returns whether it did. */
fun waitUntil(tries: Int = 100, done: () -> Boolean): Boolean {
    repeat(tries) {
        if (done()) return true
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    return done()
}

/** Starts the manifest's launcher activity (the splash), as a tap on the app's icon does; a [later] start by default. */
fun launch(later: Boolean = true): Activity {
    val app = RuntimeEnvironment.getApplication()
    if (later) LocalRepository(SharePreferencesModule().provideSharePreferences(app)).isFirstTimeOpenApp = false
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}

/** Waits until this activity starts another, checks that it is a [type] and builds it from that Intent. */
fun <T : Activity> Activity.next(type: Class<T>): T {
    assertTrue(waitUntil { shadowOf(this).peekNextStartedActivity() != null })
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(type.name, intent.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}
