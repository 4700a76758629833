/*
 * Declares the one call that fills a SettingFragment's injected members from a component.
 */
package dorbero.com.amharic.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
