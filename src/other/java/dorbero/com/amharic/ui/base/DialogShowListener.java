/*
 * Forwards each dialog show event to the static BaseBottomSheetDialogFragment.onDialogShown,
 * passing along the dialog that was shown.
 */
package dorbero.com.amharic.ui.base;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialog) {
        BaseBottomSheetDialogFragment.onDialogShown(dialog);
    }
}
