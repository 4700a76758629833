/*
 * Contract that Hilt_BaseDialogFragment casts its component to in order to inject a
 * BaseDialogFragment.
 */
package dorbero.com.amharic.ui.base;

public interface BaseDialogFragment_GeneratedInjector {
    void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}
