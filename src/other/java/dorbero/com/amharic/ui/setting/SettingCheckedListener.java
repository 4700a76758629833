/*
 * Routes a checked-state change to one of three handlers chosen by kind. Kinds 0 and 1 call static
 * toggle handlers on SettingSoundActivity with the stored target. Any other value forwards the
 * event to the listener held in the target Chip's B_2 field, if that listener is set.
 */
package dorbero.com.amharic.ui.setting;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {

    // Selects which handler a checked change is routed to.
    public final int kind;
    /**
     * Must be a SettingSoundActivity for kinds 0 and 1 and a Chip for any other kind; otherwise
     * the cast throws ClassCastException on the first change.
     */
    public final KeyEvent.Callback target;

    public SettingCheckedListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                SettingSoundActivity.onFirstToggleChanged((SettingSoundActivity) this.target, compoundButton, isChecked);
                return;
            case 1:
                SettingSoundActivity.onSecondToggleChanged((SettingSoundActivity) this.target, compoundButton, isChecked);
                return;
            default:
                Chip chip = (Chip) this.target;
                // A null listener here means the change is dropped silently.
                CompoundButton.OnCheckedChangeListener listener = chip.B_2;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
        }
    }
}
