/*
 * Routes one View.OnFocusChangeListener implementation to four different handlers, picking the
 * handler by the kind fixed at construction and casting target to that handler's type.
 */
package dorbero.com.amharic.ui.categoryDetail;

import android.view.View;

import dorbero.com.amharic.ui.favorites.FavoritesFragment;

import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;

// Shared focus listener; kind selects which target type handles the change.
public final class FocusSwitchListener implements View.OnFocusChangeListener {
    /**
     * 0 routes to CategoryDetailActivity, 1 to FavoritesFragment, 2 to ClearTextEndIconDelegate;
     * any other value to DropdownMenuEndIconDelegate.
     */
    public final int kind;
    /**
     * Must be the type that kind selects; otherwise onFocusChange fails with ClassCastException on
     * the first focus change.
     */
    public final Object target;

    public FocusSwitchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 hand the target, the view and the new focus state to a static
                // method of the owning class.
                CategoryDetailActivity.onSearchFocusChange((CategoryDetailActivity)this.target, view, hasFocus);
                return;
            case 1:
                FavoritesFragment.onFocusChanged((FavoritesFragment)this.target, view, hasFocus);
                return;
            case 2: {
                ClearTextEndIconDelegate clearDelegate = (ClearTextEndIconDelegate)this.target;
                // Kind 2 ignores hasFocus and asks the delegate whether the clear icon should
                // show, then animates to that state.
                boolean visible = clearDelegate.shouldBeVisible();
                clearDelegate.animateIcon(visible);
                return;
            }
            default: {
                // Any kind other than 0, 1 or 2, including negatives, lands here; for example kind
                // 7 treats target as a DropdownMenuEndIconDelegate.
                DropdownMenuEndIconDelegate dropdownDelegate = (DropdownMenuEndIconDelegate)this.target;
                dropdownDelegate.editTextHasFocus = hasFocus;
                dropdownDelegate.refreshIconState();
                // Losing focus also unchecks the icon and clears dropdownPopupDirty; gaining focus
                // leaves both alone.
                if (!hasFocus) {
                    dropdownDelegate.setEndIconChecked(false);
                    dropdownDelegate.dropdownPopupDirty = false;
                }
                return;
            }
        }
    }
}
