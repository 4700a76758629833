/*
 * Single method through which a component injects members into a FavoritesFragment.
 */
package dorbero.com.amharic.ui.favorites;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
