/*
 * Bottom-sheet dialog fragment whose sheet, once shown, is stretched to the parent's height and
 * expanded. The first file's existing comment already says it is pushed back to expanded whenever
 * a drag starts. The frameless style is applied in onCreateDialog before the parent class builds
 * the dialog, and the sizing is deferred to the show listener because the sheet view is only
 * looked up then.
 */
package dorbero.com.amharic.ui.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import dorbero.com.amharic.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseBottomSheetDialogFragment() : Hilt_BaseBottomSheetDialogFragment() {

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must come before super.onCreateDialog, because the dialog reads its theme when it is
        // constructed.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)

        bottomSheetDialog.setOnShowListener { dialogInterface -> onDialogShown(dialogInterface) }
        return bottomSheetDialog
    }

    companion object {
        /**
         * Lives in the companion, so it holds no fragment reference. The cast assumes the parent's
         * onCreateDialog returned a BottomSheetDialog and throws ClassCastException otherwise.
         */
        private fun onDialogShown(dialogInterface: DialogInterface) {
            val dialog = dialogInterface as BottomSheetDialog
            val bottomSheet: View =
                dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet) ?: return
            val behavior = BottomSheetBehavior.from<View?>(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            // Keep the sheet expanded whenever the user starts dragging it.
            val callback = object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        // Setting the state while a drag begins cancels the drag, so the sheet
                        // cannot be pulled down or dismissed by swiping.
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
            behavior.addBottomSheetCallback(callback)
        }
    }
}
