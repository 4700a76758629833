/*
 * Declares how a component injects members into a HomeFragment, through one method.
 */
package dorbero.com.amharic.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
