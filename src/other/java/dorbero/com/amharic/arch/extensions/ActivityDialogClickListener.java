/*
 * Routes a dialog button click, together with a stored Kotlin callback, to one of two ActivityKt
 * handlers, so one listener class can serve both positive and negative buttons.
 */
package dorbero.com.amharic.arch.extensions;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 reaches onPositiveClick; 1, -1 or any other value goes to onNegativeClick.
     */
    public final int kind;
    public final Function0 callback;

    public ActivityDialogClickListener(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // kind selects which ActivityKt handler receives the click
        switch (this.kind) {
            case 0:
                ActivityKt.onPositiveClick(this.callback, dialogInterface, which);
                break;
            default:
                ActivityKt.onNegativeClick(this.callback, dialogInterface, which);
                break;
        }
    }
}
