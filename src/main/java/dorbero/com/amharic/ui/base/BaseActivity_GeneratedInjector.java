/*
 * Contract that the activity component is cast to in order to inject a BaseActivity.
 */
package dorbero.com.amharic.ui.base;

public interface BaseActivity_GeneratedInjector {
    void injectBaseActivity(BaseActivity baseActivity) ;
}
