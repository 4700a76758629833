/*
 * Injector contract the component implements to fill the login dialog fragment's fields.
 */
package dorbero.com.amharic.ui.web;

public interface NetgearLoginDialogFragment_GeneratedInjector {
  void injectNetgearLoginDialogFragment(NetgearLoginDialogFragment netgearLoginDialogFragment);
}
