/*
 * Forwards a click to one of two static TranslateActivity handlers with the stored activity: kind
 * 0 goes to the first button handler, and every other kind goes to the second.
 */
package dorbero.com.amharic.ui.translate;

import android.view.View;

public final class TranslateClickListener implements View.OnClickListener {

    // Selects which handler a click is routed to.
    public final int kind;
    public final TranslateActivity activity;

    public TranslateClickListener(TranslateActivity translateActivity, int kind) {
        this.kind = kind;
        this.activity = translateActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TranslateActivity.onFirstButtonClick(this.activity, view);
                return;
            default:
                TranslateActivity.onSecondButtonClick(this.activity, view);
                return;
        }
    }
}
