package dorbero.com.amharic;

/**
 * The generated singleton component implements this; Hilt_AmharicApp casts to it in
 * hiltInternalInject().
 */
public interface AmharicApp_GeneratedInjector {
  void injectAmharicApp(AmharicApp amharicApp);
}
