/*
 * Single-method contract through which Hilt_OnBoardingActivity injects its activity.
 */
package dorbero.com.amharic.ui.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
    void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
