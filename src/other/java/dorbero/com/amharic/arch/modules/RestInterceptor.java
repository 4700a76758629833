/*
 * Lets one OkHttp interceptor class forward each request chain to either of two
 * RestModule.intercept implementations, chosen by a number fixed at construction.
 */
package dorbero.com.amharic.arch.modules;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class RestInterceptor implements Interceptor {
    /**
     * Fixed per instance, so one interceptor always uses the same module.
     */
    public final int kind;

    public RestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // kind 0 uses this package's RestModule, any other value the network module's
        switch (this.kind) {
            case 0:
                return RestModule.intercept(chain);
            default:
                return dorbero.com.amharic.data.network.modules.RestModule.intercept(chain);
        }
    }
}
