/*
 * Bottom-sheet dialog fragment that, when shown, sizes its sheet to the screen height minus the
 * status bar, expands it and disables hiding. The work waits for the show listener because the
 * sheet container is looked up from the dialog only then.
 */
package dorbero.com.amharic.ui.base

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import dorbero.com.amharic.R
import dorbero.com.amharic.arch.extensions.getHeightScreen
import dorbero.com.amharic.arch.extensions.getStatusBarHeight
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseBottomSheetFullScreenDialogFragment : Hilt_BaseBottomSheetFullScreenDialogFragment() {
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {

        // Returns without changes if the fragment is no longer attached to an activity.
        val activity = activity ?: return
        val bottomSheet = bottomSheetDialog
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // For example, a 2000 px screen with an 80 px status bar gives a 1920 px sheet.
        val windowHeight = activity.getHeightScreen() - activity.getStatusBarHeight()
        if (layoutParams != null) {
            layoutParams.height = windowHeight
            bottomSheet.layoutParams = layoutParams
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With hiding disabled, swiping down cannot hide the sheet.
        behavior.isHideable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        bottomSheetDialog.setOnShowListener {
            setupFullHeight(
                bottomSheetDialog
            )
        }
        return bottomSheetDialog
    }
}
