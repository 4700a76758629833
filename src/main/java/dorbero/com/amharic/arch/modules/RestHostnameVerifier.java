/*
 * Approves a TLS hostname only when RestModule.verify returns true for that host and session.
 */
package dorbero.com.amharic.arch.modules;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class RestHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String host, SSLSession session) {
        return RestModule.verify(host, session);
    }
}
