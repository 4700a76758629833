/*
 * Contract that Hilt_BaseBottomSheetDialogFragment casts its component to in order to inject a
 * BaseBottomSheetDialogFragment.
 */
package dorbero.com.amharic.ui.base;

public interface BaseBottomSheetDialogFragment_GeneratedInjector {
    void injectBaseBottomSheetDialogFragment(
            BaseBottomSheetDialogFragment baseBottomSheetDialogFragment);
}
