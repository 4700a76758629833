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

    boolean dispatchUri(ServiceCallback serviceCallback, Uri uri, Bundle bundle) throws RemoteException;

    int sendCommand(ServiceCallback serviceCallback, String str, Bundle bundle) throws RemoteException;

    boolean newSession(SessionBinder sessionBinder) throws RemoteException;

    boolean mayLaunch(ServiceCallback serviceCallback, Uri uri) throws RemoteException;
}
