/*
 * Declares the one method a component uses to inject members into a FAQActivity.
 */
package dorbero.com.amharic.ui.faq;

public interface FAQActivity_GeneratedInjector {
  void injectFAQActivity(FAQActivity faqActivity);
}
