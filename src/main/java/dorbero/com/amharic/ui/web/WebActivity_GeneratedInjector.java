/*
 * Injector contract the component implements to fill WebActivity's fields.
 */
package dorbero.com.amharic.ui.web;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
