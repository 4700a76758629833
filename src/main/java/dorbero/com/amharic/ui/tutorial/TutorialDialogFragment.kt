/*
 * Shows one tutorial, passed in as a parcelable argument, in a dialog with a title, a close
 * button, a WebView and a banner area. onViewCreated finds the views and then loads one of two
 * things into the WebView. If the tutorial has a non-blank video id, it loads a YouTube IFrame
 * player page. Otherwise it loads the tutorial's web content as linkified HTML. When the
 * RemoteConfigManager created there calls back, handleDisplayAds runs in a scope that onDestroy
 * cancels.
 */
package dorbero.com.amharic.ui.tutorial

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.makeViewGone
import dorbero.com.amharic.arch.extensions.makeViewVisible
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.data.models.Tutorial
import dorbero.com.amharic.ui.ads.BannerAds
import dorbero.com.amharic.utils.remote.RemoteConfigManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TutorialDialogFragment : Hilt_TutorialDialogFragment() {

    /**
     * SupervisorJob keeps one failed coroutine in this scope from cancelling the others. It is
     * cancelled when the dialog is destroyed, so a late callback starts nothing.
     */
    private val job = SupervisorJob()
    /**
     * Dispatchers.Main runs every launched block on the UI thread, which the view changes in
     * handleDisplayAds need.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    private lateinit var webView: WebView
    private lateinit var viewAds: FrameLayout
    /**
     * This is set only in onViewCreated. handleDisplayAds reads the banner flag through safe
     * calls, so while this is null, addBannerAds receives a null flag.
     */
    private var remoteConfigManager: RemoteConfigManager? = null

    companion object {
        private const val ARG_TUTORIAL = "tutorial"

        fun newInstance(tutorial: Tutorial) = TutorialDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_TUTORIAL, tutorial)
            }
        }
    }

    /**
     * The video id is inserted as-is into the JavaScript string. The page loads the IFrame API,
     * whose ready callback builds the player in the div. The player's onReady handler starts
     * playback.
     */
    private fun getHtml(videoId: String) = """  <html>
                      <body style="margin:0px"> 
                        <div id="player" style="height:'100%',width='100%'' "></div>
                        <script src='https://www.youtube.com/iframe_api' ></script>
                        <script>
                          var player;
                          function onYouTubeIframeAPIReady() {
                            player = new YT.Player("player", {
                              height: "50%",
                              width: "100%",
                              videoId: "$videoId",
                              events: {
                                onReady: e => e.target.playVideo()
                              }
                            });
                          } 
                        </script>
                      </body>
                   </html>
                   """

    private fun handleDisplayAds() {
        uiScope.launch(Dispatchers.Main) {
            // The cast is safe, so an application that is not AmharicApp compares null to true.
            // That is false, which leads to the ad branch.
            if ((requireActivity().application as? AmharicApp)?.isPurchased == true) {
                viewAds.makeViewGone()
            } else {
                // Unlike the activity version, this branch shows the container and requests a
                // banner on every call, without checking the current visibility.
                viewAds.makeViewVisible()
                BannerAds.addBannerAds(
                        requireActivity(),
                        remoteConfigManager?.admobConfig?.show_admob_banner,
                        viewAds
                )
            }
        }
    }

    /**
     * loadData receives the page before the clients and settings below are set. All of it runs in
     * this one main-thread call.
     */
    private fun loadWebViewPlayer(videoId: String) {
        webView.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
            getHtml(videoId).also { data ->
                loadData(data, "text/html", "UTF-8")
            }
            setInitialScale(1)
            webChromeClient = WebChromeClient()
            webViewClient = WebViewClient()
            settings.apply {
                javaScriptCanOpenWindowsAutomatically = true
                // JavaScript must be on for the IFrame API. Turning off the user-gesture
                // requirement lets onReady's playVideo start without a tap.
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                mediaPlaybackRequiresUserGesture = false
                domStorageEnabled = true
                defaultZoom = WebSettings.ZoomDensity.FAR
            }
        }
    }

    /**
     * The HTML is parsed into a Spanned so that Linkify.ALL can turn plain URLs, emails, phone
     * numbers and map addresses into links. It is then turned back into HTML and wrapped in a
     * body. The prepended style scales images down to the view width. With a null base URL,
     * relative links have no base to resolve against.
     */
    fun loadDataHtml(html: String) {
        webView.apply {
            settings.apply {
                loadsImagesAutomatically = true
                javaScriptEnabled = true
                pluginState = WebSettings.PluginState.ON
            }
            setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
            SpannableString(Html.fromHtml(html)).also { span ->
                Linkify.addLinks(span, Linkify.ALL)
                ("<body>" + Html.toHtml(span) + "</body>").also { body ->
                    loadDataWithBaseURL(
                        null,
                        """<style>img{display: inline;height: auto;max-width: 100%;}</style>""".plus(body),
                        "text/html",
                        "UTF-8",
                        null
                    )
                }
            }
        }

    }

    private fun initListeners(view: View) {
        view.findViewById<View>(R.id.imgClose).onClickedWithAvoidRapidAction {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops any ad coroutine that has not run yet, once the dialog is gone.
        job.cancel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_tutorial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView = view.findViewById(R.id.webView)
        viewAds = view.findViewById(R.id.viewAds)

        remoteConfigManager = RemoteConfigManager {
            handleDisplayAds()
        }

        initListeners(view)

        // If the argument is missing, nothing is loaded and the title keeps its layout value.
        arguments?.getParcelable<Tutorial>(ARG_TUTORIAL)?.also { tutorial ->
            view.findViewById<TextView>(R.id.tvTitle).text = tutorial.title
            when {
                // An id made only of spaces counts as blank and goes to web content. A null
                // webContent becomes an empty string, which gives a page holding only the style.
                !tutorial.videoId.isNullOrBlank() -> {
                    loadWebViewPlayer(tutorial.videoId)
                }
                else -> {
                    loadDataHtml(tutorial.webContent ?: "")
                }
            }
        }
    }
}
