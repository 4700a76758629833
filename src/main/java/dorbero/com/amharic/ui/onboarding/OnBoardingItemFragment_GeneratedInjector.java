/*
 * Single-method contract through which Hilt_OnBoardingItemFragment injects its fragment.
 */
package dorbero.com.amharic.ui.onboarding;

public interface OnBoardingItemFragment_GeneratedInjector {
    void injectOnBoardingItemFragment(OnBoardingItemFragment onBoardingItemFragment);
}
