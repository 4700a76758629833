/*
 * Checks the FAQ list, the tutorial list and its dialog, the error alert shared by fragments, and
 * the report form with an image upload, all against StandInServer. Expected text is read from the
 * server's own answers through StandInServer.get, while StandInServer.requests shows the calls the
 * app made and failNext makes one call fail. The report tests fill the form with openReport() and
 * then watch the progress dialog, the server's recorded requests and the alert shown.
 */
package dorbero.com.amharic.support

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.errorFlow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dorbero.com.amharic.AppTestRunner
import dorbero.com.amharic.BuildConfig
import dorbero.com.amharic.R
import dorbero.com.amharic.StandInServer
import dorbero.com.amharic.data.error.ErrorModel
import dorbero.com.amharic.ui.faq.FAQActivity
import dorbero.com.amharic.ui.home.HomeFragment
import dorbero.com.amharic.ui.main.MainActivity
import dorbero.com.amharic.ui.report.ReportActivity
import dorbero.com.amharic.ui.report.ReportViewModel
import dorbero.com.amharic.ui.tutorial.TutorialActivity
import dorbero.com.amharic.ui.tutorial.TutorialFragment
import dorbero.com.amharic.ui.widget.CustomProgressDialog
import dorbero.com.amharic.waitUntil
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** FAQ, tutorials and report-an-issue against the local stand-in of the app's API. */
@RunWith(AppTestRunner::class)
class SupportScreensTest {
    /**
     * Runs before each test, so the request counts checked later begin with this test's calls.
     */
    @Before
    fun reset() = StandInServer.reset()

    /**
     * The progress dialog is a fragment tagged with CustomProgressDialog's simple class name, and
     * its absence means no load is running.
     */
    private fun AppCompatActivity.progressHidden() =
        supportFragmentManager.findFragmentByTag(CustomProgressDialog::class.java.simpleName) == null

    /**
     * Reads a laid-out row by child index, which matches the data position only while every row is
     * on screen.
     */
    private fun RecyclerView.text(row: Int, id: Int) = getChildAt(row).findViewById<TextView>(id).text.toString()

    @Test
    fun faqShowsTheServersQuestions() {
        val faq = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        val rows = faq.findViewById<RecyclerView>(R.id.recyclerViewFaq)
        // The expected question and answer come from the first FAQ the server returns.
        val served = JSONObject(StandInServer.get("faqs/")).getJSONArray("data").getJSONObject(0)
        assertTrue(waitUntil { rows.childCount > 0 && faq.progressHidden() })
        assertEquals("Q: " + served.getString("question"), rows.text(0, R.id.tvQuestion))
        // The screen prefixes the question with "Q: " and the answer with "A: ".
        assertEquals("A: " + served.getString("answer"), rows.text(0, R.id.tvAnswer))
    }

    @Test
    fun tutorialsListAndTheDialogShowsTheChosenOne() {
        // The controller is kept so the screen can be recreated at the end.
        val screen = Robolectric.buildActivity(TutorialActivity::class.java).setup()
        val activity = screen.get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("TutorialFragment")!!
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerViewTutorial)
        val served = JSONObject(StandInServer.get("tutorials/?showOnSetting=true")).getJSONArray("data")
        // One row for each tutorial the server returns for showOnSetting=true.
        assertTrue(waitUntil { rows.childCount == served.length() })
        // The first tutorial that carries a videoId.
        val video = (0 until served.length()).first { served.getJSONObject(it).has("videoId") }
        assertEquals(served.getJSONObject(video).getString("title"), rows.text(video, R.id.tvQuestion))

        rows.getChildAt(video).performClick()
        lateinit var dialog: DialogFragment
        // The dialog is added to the fragment's child manager, so its view exists only after that
        // transaction runs.
        assertTrue(waitUntil {
            (fragment.childFragmentManager.findFragmentByTag("TutorialDialogFragment") as DialogFragment?)?.also { dialog = it }?.view != null
        })
        val view = dialog.requireView()
        assertEquals(rows.text(video, R.id.tvQuestion), view.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The WebView is loaded from a string, and that page embeds the chosen tutorial's videoId.
        val page = shadowOf(view.findViewById<WebView>(R.id.webView)).lastLoadData.data
        assertTrue(page.contains("videoId: \"${served.getJSONObject(video).getString("videoId")}\""))

        // A dialog closed before the remote config answers does nothing when it does.
        dialog.dismissNow()
        // Waits out the rapid-click guard before the same row is tapped again.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(1)) // the rapid-click guard
        rows.getChildAt(video).performClick()
        // Adds the new dialog right away, so it can be dismissed before its remote config answers.
        fragment.childFragmentManager.executePendingTransactions()
        val thrown = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions from looper tasks are collected instead of ending the run, and the previous
        // handler is put back afterwards.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) }
        (fragment.childFragmentManager.findFragmentByTag("TutorialDialogFragment") as DialogFragment).dismissNow()
        // Lets the pending answer arrive after the dialog is gone.
        shadowOf(activity.mainLooper).idle()
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(emptyList<Throwable>(), thrown)

        // Recreated, as after a rotation, the screen still shows one list.
        screen.recreate()
        shadowOf(activity.mainLooper).idle()
        // Exactly one TutorialFragment after recreate, so restoring did not add a second one.
        assertEquals(1, screen.get().supportFragmentManager.fragments.count { it is TutorialFragment })
    }

    /** Through Home, which hands its ViewModel to BaseFragment (Tutorials hands none and ignores its errors). */
    @Test
    fun anErrorOfAFragmentsViewModelShowsItsMessageInTheAppsAlert() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = FragmentManager.findFragment<HomeFragment>(main.findViewById(R.id.recyclerViewCategories))
        shadowOf(main.mainLooper).idle()
        // The message of UN_KNOW_EXCEPTION is the text the alert must show.
        val message = ErrorModel.LocalErrorException.UN_KNOW_EXCEPTION.message
        // Emits an ApiError with code 500 into the view model's errorFlow.
        home.lifecycleScope.launch { home.viewModel!!.errorFlow.emit(ErrorModel.Http.ApiError("500", message, BuildConfig.AMHA_API_URL)) }
        assertTrue(waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        // The alert shows the error's message as its own message text.
        assertEquals(message, ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    private fun openReport(email: String): ReportActivity {
        val report = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        // Fills the description, name, email and router model; the email decides whether Send is
        // enabled.
        mapOf(R.id.edtDes to "The sound of 'water' does not play", R.id.edtYourName to "Abebe",
            R.id.edtYourEmail to email, R.id.edtRouterModel to "Pixel 7").forEach { (id, text) ->
            report.findViewById<EditText>(id).setText(text)
        }
        return report
    }

    @Test
    fun reportWithAnUploadedImageReachesTheServerAndShowsTheSuccessAlert() {
        val report = openReport("abebe@example.com")
        val images = report.findViewById<RecyclerView>(R.id.recyclerViewImage)
        // Before any image is picked, the list has one row, and tapping it opens the picker.
        assertTrue(waitUntil { images.childCount == 1 })
        images.getChildAt(0).performClick()
        val picker = shadowOf(report).nextStartedActivityForResult
        // The picker asks for content with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // A small file in the cache directory becomes the picked image.
        val image = File(report.cacheDir, "screen.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        // Returns that file's Uri as the picker's result.
        shadowOf(report).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // One upload reached the server and loading has ended.
        assertTrue(waitUntil { StandInServer.requests("uploads").length() == 1 && report.progressHidden() })
        // The picked image is added beside the picker row.
        assertEquals(2, images.adapter!!.itemCount)

        report.findViewById<Button>(R.id.btnSend).apply { assertTrue(isEnabled) }.performClick()
        assertTrue(waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(report.getString(R.string.report_success), alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The JSON body of the first reportIssues call.
        val sent = StandInServer.requests("reportIssues").getJSONObject(0).getJSONObject("json")
        assertEquals("The sound of 'water' does not play|Abebe|abebe@example.com|Pixel 7",
            listOf("description", "name", "email", "routerModel").joinToString("|") { sent.getString(it) })
        val attachment = sent.getJSONArray("attachments").getJSONObject(0)
        // The attachment is titled with the picked file's name.
        assertEquals("screen.png", attachment.getString("title"))
        val url = attachment.getString("src")
        assertTrue(url.startsWith(BuildConfig.AMHA_API_URL + "uploads/"))
        // Its src lies under the API's uploads path, and fetching that path returns the same bytes
        // that were written.
        assertEquals(String(image.readBytes()), StandInServer.get(url.removePrefix(BuildConfig.AMHA_API_URL)))

        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(report.mainLooper).idle()
        // OK on the success alert finishes the screen.
        assertTrue(report.isFinishing)
    }

    @Test
    fun anInvalidEmailKeepsSendDisabled() {
        val report = openReport("abebe@")
        val send = report.findViewById<Button>(R.id.btnSend)
        // An address with no domain keeps Send disabled.
        assertFalse(send.isEnabled)
        report.findViewById<EditText>(R.id.edtYourEmail).append("example.com")
        // The email is checked again on each change, so appending a domain enables Send.
        assertTrue(send.isEnabled)
    }

    @Test
    fun aServerErrorReachesTheAppsErrorHandling() {
        val report = openReport("abebe@example.com")
        val errors = mutableListOf<ErrorModel>()
        // Asks the report activity's ViewModel store for ReportViewModel, to reach its errorFlow.
        val viewModel = ViewModelProvider(report)[ReportViewModel::class.java]
        report.lifecycleScope.launch { viewModel.errorFlow.collect { errors += it } }
        // The next reportIssues call answers with status 503.
        StandInServer.failNext("reportIssues", 503)

        report.findViewById<Button>(R.id.btnSend).performClick()
        assertTrue(waitUntil { errors.isNotEmpty() && report.progressHidden() })
        val error = errors.single() as ErrorModel.Http.ApiError
        assertEquals("503", error.code)
        // The error carries the server's status code and the URL of the failed call.
        assertTrue(error.url.endsWith("/reportIssues"))
        // No alert is shown for this error, and the screen stays open.
        assertFalse(ShadowDialog.getLatestDialog() is AlertDialog)
        assertFalse(report.isFinishing)
    }
}
