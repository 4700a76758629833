/*
 * Pairs a binding of MainViewModel as a ViewModel (BindsModule) with a string key equal to its
 * fully qualified class name (KeyModule); private constructors keep all three classes from being
 * instantiated.
 */
package dorbero.com.amharic.ui.main;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
    private MainViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MainViewModel mainViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "dorbero.com.amharic.ui.main.MainViewModel";
        }
    }
}
