/*
 * Answers any dialog button click by passing the dialog and button index to
 * ActivityKt.dismissDialog.
 */
package dorbero.com.amharic.arch.extensions;

import android.content.DialogInterface;

public final class ActivityDismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ActivityKt.dismissDialog(dialogInterface, which);
    }
}
