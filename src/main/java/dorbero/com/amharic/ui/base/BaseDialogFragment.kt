/*
 * Dialog fragment base that builds a plain dialog with a transparent, untitled window that cannot
 * be cancelled. In onStart it narrows the window to 91 percent of the screen width minus 60 px.
 */
package dorbero.com.amharic.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import dorbero.com.amharic.arch.extensions.getWidthScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseDialogFragment(@LayoutRes val layoutId: Int) : Hilt_BaseDialogFragment(layoutId) {

    companion object {
        private const val WIDTH_RATIO = 0.91f
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext()) {}.also { dialog ->
            dialog.window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // requestFeature has to happen before any content is set on the window, which is
                // why it runs at creation.
                requestFeature(Window.FEATURE_NO_TITLE)
                // Window has no setCancelable, so this resolves to the fragment's own method, and
                // back presses and outside touches do not dismiss the dialog.
                setCancelable(false)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val widthScreen = requireContext().getWidthScreen()
        dialog?.window?.let {
            val params = it.attributes
            // For example, on a 1080 px wide screen, 1080 × 0.91 = 982.8 truncates to 982, minus
            // 60 gives 922 px.
            params.width = (widthScreen * WIDTH_RATIO).toInt() - 60
            it.attributes = params
        }
    }
}
