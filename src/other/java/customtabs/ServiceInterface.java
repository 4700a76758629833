/*
 * Declares five calls a client makes on the service across Binder; the proxy sends each call's
 * arguments and returns the service's boolean or int reply.
 */
package customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import browser.SessionBinder;

/**
 * Calls forwarded to the service; each throws RemoteException when the remote call fails.
 */
public interface ServiceInterface extends IInterface {
    boolean warmup() throws RemoteException;

    /**
     * Adds a Bundle to requestPostMessageChannel; the proxy accepts null for the uri and the
     * bundle.
     */
    boolean requestPostMessageChannelWithExtras(ServiceCallback serviceCallback, Uri uri, Bundle bundle) throws RemoteException;

    /**
     * The proxy returns the service's int unchanged.
     */
    int postMessage(ServiceCallback serviceCallback, String message, Bundle bundle) throws RemoteException;

    boolean newSession(SessionBinder sessionBinder) throws RemoteException;

    boolean requestPostMessageChannel(ServiceCallback serviceCallback, Uri uri) throws RemoteException;
}
