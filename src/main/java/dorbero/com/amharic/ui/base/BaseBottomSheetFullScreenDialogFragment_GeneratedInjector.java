/*
 * Contract that Hilt_BaseBottomSheetFullScreenDialogFragment casts the fragment component to in
 * order to inject a BaseBottomSheetFullScreenDialogFragment.
 */
package dorbero.com.amharic.ui.base;

public interface BaseBottomSheetFullScreenDialogFragment_GeneratedInjector {
    void injectBaseBottomSheetFullScreenDialogFragment(
            BaseBottomSheetFullScreenDialogFragment baseBottomSheetFullScreenDialogFragment);
}
