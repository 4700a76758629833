/*
 * Declares the one call that fills a SplashActivity's injected members from a component.
 */
package dorbero.com.amharic.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
