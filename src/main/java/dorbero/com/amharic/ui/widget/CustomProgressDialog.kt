package dorbero.com.amharic.ui.widget

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import dorbero.com.amharic.databinding.CustomProgressDialogBinding

/**
 * The progress dialog over layout custom_progress_dialog that BaseActivity shows while a request
 * runs. Showing it while shown, or hiding it while hidden, does nothing.
 */
class CustomProgressDialog : DialogFragment() {

    companion object {
        fun newInstance() = CustomProgressDialog()
    }

    // True from show until it is dismissed; guards against adding or removing it twice.
    private var isShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        // Only the screen that showed it hides it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = CustomProgressDialogBinding.inflate(inflater, container, false).root

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (isShowing) return
        isShowing = true
        super.show(manager, tag)
    }

    override fun dismissAllowingStateLoss() {
        if (!isShowing) return
        isShowing = false
        super.dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        isShowing = false
        super.onDismiss(dialog)
    }
}
