package dorbero.com.amharic.ui.categoryDetail;

import android.view.View;

import dorbero.com.amharic.ui.favorites.FavoritesFragment;

import textfield.ClearTextIconDelegate;
import textfield.DropdownIconDelegate;

// Shared focus listener; kind selects which target type handles the change.
public final class FocusSwitchListener implements View.OnFocusChangeListener {
    /**
     * 0 routes to CategoryDetailActivity, 1 to FavoritesFragment, 2 to ClearTextIconDelegate; any
     * other value to DropdownIconDelegate.
     */
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, or the cast in onFocusChange throws ClassCastException.
     */
    public FocusSwitchListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                CategoryDetailActivity.onSearchFocusChange((CategoryDetailActivity)this.target, view, hasFocus);
                return;
            case 1:
                FavoritesFragment.onFocusChanged((FavoritesFragment)this.target, view, hasFocus);
                return;
            case 2: {
                ClearTextIconDelegate clearDelegate = (ClearTextIconDelegate)this.target;
                // Visibility comes from the delegate's own state; hasFocus is ignored here.
                boolean visible = clearDelegate.shouldBeVisible();
                clearDelegate.animateIcon(visible);
                return;
            }
            default: {
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate)this.target;
                dropdownDelegate.editTextHasFocus = hasFocus;
                dropdownDelegate.refreshIconState();
                // Losing focus also unchecks the icon and clears popupDirty; gaining focus leaves
                // both alone.
                if (!hasFocus) {
                    dropdownDelegate.setIconChecked(false);
                    dropdownDelegate.popupDirty = false;
                }
                return;
            }
        }
    }
}
