package dorbero.com.amharic

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (not part of the test run): starts the app from the manifest's launcher, lets each
 * screen go on to the next one it opens (tapping onboarding's Next, then the paywall page's close, as a person
 * would), and writes a screenshot of each to target/screens, with screens.txt naming each activity in order.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val folder = File("target/screens").apply { deleteRecursively(); mkdirs() }
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val names = StringBuilder()
        var count = 0
        while (intent != null && count < 5) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            screenshot(activity, File(folder, "%02d-%s.png".format(++count, screen.simpleName)))
            names.append(screen.name).append('\n')
            repeat(60) {
                if (shadowOf(activity).peekNextStartedActivity() == null) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    if (it % 10 == 9) {
                        listOf(R.id.btnNext, R.id.imgClose).map { id -> activity.findViewById<View>(id) }
                            .firstOrNull { view -> view?.isShown == true }?.performClick()
                    }
                }
            }
            intent = shadowOf(activity).nextStartedActivity
        }
        File(folder, "screens.txt").writeText(names.toString())
        print(names)
    }

    private fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
