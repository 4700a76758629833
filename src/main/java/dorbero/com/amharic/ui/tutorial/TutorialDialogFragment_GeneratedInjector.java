/*
 * Injector contract the component implements to fill the dialog fragment's fields.
 */
package dorbero.com.amharic.ui.tutorial;

public interface TutorialDialogFragment_GeneratedInjector {
  void injectTutorialDialogFragment(TutorialDialogFragment tutorialDialogFragment);
}
