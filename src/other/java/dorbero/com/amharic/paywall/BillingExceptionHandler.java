/*
 * Logs the message of each coroutine exception this handler receives, at error level under the
 * BillingLifecycleObserver tag.
 */
package dorbero.com.amharic.paywall;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BillingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Callers pass CoroutineExceptionHandler.Key, under which coroutines look up their handler in
     * a context.
     */
    public BillingExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // String.valueOf logs a null message as "null".
        Log.e("BillingLifecycleObserver", String.valueOf(exception.getMessage()));
    }
}
