/*
 * Pairs a binding of OnBoardingViewModel as a ViewModel (BindsModule) with a string key equal to
 * its fully qualified class name (KeyModule); private constructors stop any of the three classes
 * from being instantiated.
 */
package dorbero.com.amharic.ui.onboarding;

import androidx.lifecycle.ViewModel;

public final class OnBoardingViewModel_HiltModules {
    private OnBoardingViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OnBoardingViewModel onBoardingViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "dorbero.com.amharic.ui.onboarding.OnBoardingViewModel";
        }
    }
}
