/*
 * Binder callback interface: onEvent receives a name with extras and onMessage receives a bundle.
 * Either can throw RemoteException.
 */
package customtabs;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void onEvent(String str, Bundle bundle) throws RemoteException;

    void onMessage(Bundle bundle) throws RemoteException;
}
