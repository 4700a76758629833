/*
 * Injector contract the component implements to fill the tutorial fragment's fields.
 */
package dorbero.com.amharic.ui.tutorial;

public interface TutorialFragment_GeneratedInjector {
  void injectTutorialFragment(TutorialFragment tutorialFragment);
}
