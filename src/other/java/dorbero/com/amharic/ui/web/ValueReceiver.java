/*
 * Passes a WebView callback value to the static onScriptResult handler as a String.
 */
package dorbero.com.amharic.ui.web;

import android.webkit.ValueCallback;

public final class ValueReceiver implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        // A value that is not a String or null throws ClassCastException at this cast.
        NetgearLoginDialogFragment$loadWebView$2.onScriptResult((String) value);
    }
}
