/*
 * Binds FAQViewModel under the ViewModel type and, through KeyModule.provide, supplies the view
 * model's fully qualified class name as its string key.
 */
package dorbero.com.amharic.ui.faq;

import androidx.lifecycle.ViewModel;

public final class FAQViewModel_HiltModules {
  private FAQViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FAQViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "dorbero.com.amharic.ui.faq.FAQViewModel";
    }
  }
}
