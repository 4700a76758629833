/*
 * Single-method contract through which Hilt_MainActivity injects a MainActivity.
 */
package dorbero.com.amharic.ui.main;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
