/*
 * Lets the user write an issue report and attach gallery images, then sends it through
 * ReportViewModel. Picking an image adds its Uri to a list shared with AttachmentAdapter, then
 * uploads the file as a multipart part. Each successful upload adds an Attachment to a second
 * list, which sendReport puts into the ReportRequest. Every text edit re-runs validReport, which
 * enables the send button only when all four fields pass their checks. Both network calls show the
 * progress dialog, hide it in their success and error callbacks, and are collected in
 * lifecycleScope.
 */
package dorbero.com.amharic.ui.report

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dorbero.com.amharic.AmharicApp
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.hideKeyboard
import dorbero.com.amharic.arch.extensions.makeViewGone
import dorbero.com.amharic.arch.extensions.makeViewVisible
import dorbero.com.amharic.arch.extensions.onClickedWithAvoidRapidAction
import dorbero.com.amharic.arch.extensions.onError
import dorbero.com.amharic.arch.extensions.onSuccess
import dorbero.com.amharic.arch.extensions.showAlertNoCancel
import dorbero.com.amharic.arch.extensions.touchHideKeyboard
import dorbero.com.amharic.arch.extensions.isValidEmail
import dorbero.com.amharic.arch.extensions.viewBinding
import dorbero.com.amharic.data.network.request.Attachment
import dorbero.com.amharic.data.network.request.ReportRequest
import dorbero.com.amharic.data.network.response.toAttachmentRequest
import dorbero.com.amharic.databinding.ActivityReportIssueBinding
import dorbero.com.amharic.ui.ads.BannerAds
import dorbero.com.amharic.ui.base.BaseActivity
import dorbero.com.amharic.utils.FilePathUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

@AndroidEntryPoint
class ReportActivity: Hilt_ReportActivity(R.layout.activity_report_issue) {

    /**
     * AttachmentAdapter receives this same list instance, so adding here and then notifying the
     * adapter is how new thumbnails appear; assigning a new list would cut it off from the
     * adapter.
     */
    internal var images: MutableList<Uri> = ArrayList()

    private val binding: ActivityReportIssueBinding by viewBinding(ActivityReportIssueBinding::inflate)

    private val viewModel by viewModels<ReportViewModel>()

    /**
     * Only successful uploads add entries here, so an image whose upload failed stays in images
     * but never reaches the request.
     */
    private val attachments = arrayListOf<Attachment>()

    /**
     * Asks for any app that can return content of an image type, and the chosen item comes back
     * through photoGalleryUri.
     */
    private fun openGalleryPhoto() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        photoGalleryUri.launch(intent)
    }

    /**
     * Registered in a property initializer so the registration exists before the activity starts,
     * as the Activity Result API requires. A non-OK result, a null intent, a null Uri, or a Uri
     * that FilePathUtils.getPath turns into null each drop the pick without changing the list.
     */
    private val photoGalleryUri =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if(result.resultCode == Activity.RESULT_OK) {
                val dataInt = result.data
                if(dataInt != null) {
                    val pathUri = dataInt.data
                    if(pathUri != null) {
                        FilePathUtils.getPath(this, pathUri)?.let {
                            val file = File(it)

                            // The progress dialog is shown before the upload begins, and upload's
                            // success or error callback hides it.
                            uiScope.launch {
                                handleProgressDialogStatus(true)
                                images.add(pathUri)
                                // The insert position is the new last index: with two images
                                // already listed, the third one is inserted at index 2.
                                binding.recyclerViewImage.adapter?.notifyItemInserted(images.size - 1)
                                binding.recyclerViewImage.scrollToPosition(images.size)

                                upload(file)
                            }
                        }
                    }
                }
            }
        }

    private fun upload(file: File?) {
        if(file != null) {
            val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val params = MultipartBody.Part.createFormData("image", file.name, requestFile)

             viewModel.uploads(params).onSuccess {
                 handleProgressDialogStatus(false)
                 // If the response or its data is null, return@onSuccess skips the add, so no
                 // attachment is recorded for that image.
                 this.attachments.add(it?.data?.toAttachmentRequest() ?: return@onSuccess)
             }.onError {
                 handleProgressDialogStatus(false)
             }.launchIn(lifecycleScope)
        }
    }

    /**
     * Hides the banner when isPurchased is true. If the application is not an AmharicApp, or the
     * flag is not true, the user counts as not purchased and the banner is shown.
     */
    private fun handleDisplayAds() {
        uiScope.launch(Dispatchers.Main) {
            if((application as? AmharicApp)?.isPurchased == true) {
                binding.viewAds.makeViewGone()
            } else {
                binding.viewAds.makeViewVisible()
                BannerAds.addBannerAds(this@ReportActivity, remoteConfigManager?.admobConfig?.show_admob_banner, binding.viewAds)
            }
        }
    }

    /**
     * Taps on the adapter's add item reach the activity through onAddClicked, which opens the
     * gallery.
     */
    private fun initRecyclerViews() {
        val adapter = AttachmentAdapter(images)
        adapter.onAddClicked = {
            openGalleryPhoto()
        }

        binding.recyclerViewImage.adapter = adapter
    }

    /**
     * The four text fields use identical watchers, and each edit recomputes whether the send
     * button is enabled.
     */
    private fun initListener() {
        binding.imgBack.onClickedWithAvoidRapidAction {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.edtDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validReport()
            }
        })

        binding.edtYourName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validReport()
            }
        })

        binding.edtYourEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validReport()
            }
        })

        binding.edtRouterModel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validReport()
            }
        })

        binding.btnSend.onClickedWithAvoidRapidAction {
            hideKeyboard(binding.viewRoot, this)
            sendReport()
        }
    }

    /**
     * Reads the fields when send is tapped. Attachments holds only uploads that have already
     * finished, so an upload still running at that moment is left out. On success, an alert that
     * cannot be cancelled closes the screen when it is acknowledged; on error, only the progress
     * dialog is hidden.
     */
    private fun sendReport() {
        handleProgressDialogStatus(true)
        val requestModel = ReportRequest(
            routerModel = binding.edtRouterModel.text.toString(),
            description = binding.edtDes.text.toString(),
            name = binding.edtYourName.text.toString(),
            email = binding.edtYourEmail.text.toString(),
            attachments = attachments
        )

        viewModel.reportIssues(requestModel).onSuccess {
            handleProgressDialogStatus(false)
            showAlertNoCancel(message = getString(R.string.report_success)) {
                onBackPressedDispatcher.onBackPressed()
            }
        }.onError {
            handleProgressDialogStatus(false)
        }.launchIn(lifecycleScope)
    }

    /**
     * Example: if the description, name and router model are filled but the email reads abc,
     * isValidEmail fails and the button stays disabled.
     */
    private fun validReport() {
        binding.btnSend.isEnabled = binding.edtDes.text.toString().isNotEmpty()
                && binding.edtYourName.text.toString().isNotEmpty()
                && binding.edtYourEmail.text.toString().isValidEmail()
                && binding.edtRouterModel.text.toString().isNotEmpty()
    }
    /**
     * Listeners are attached before the adapter is set, and the ad check runs last on the main
     * dispatcher.
     */
    override fun afterViewCreated() {
        addMarginTop(binding.viewRoot)
        touchHideKeyboard(binding.viewRoot)
        initListener()
        initRecyclerViews()
        handleDisplayAds()
    }

    companion object {
        private const val TAG = "ReportActivity"
    }
}
