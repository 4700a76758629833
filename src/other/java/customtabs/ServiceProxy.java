/*
 * Client-side Binder proxy for a custom tabs service. Each call fills a fresh Parcel with the
 * interface token and its arguments, runs one synchronous transaction on remote under its own
 * code, rethrows any exception sent back, and reads an int result. remote is the only state, and
 * it must be set before any call.
 */
package customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import browser.BinderDefaults;
import browser.SessionBinder;

public final class ServiceProxy implements ServiceInterface {
    /**
     * Set by the caller before use; every method dereferences it.
     */
    public IBinder remote;

    @Override
    public final boolean warmup() throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token comes first in every request so the receiving side can match the interface
            // before it reads arguments.
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            // The argument is a single long of zero, written right after the token.
            data.writeLong(0L);
            if (!this.remote.transact(2, data, reply, 0)) {
                int i = BinderDefaults.fallbackCode;
            }
            // Rethrows any exception the service wrote into the reply before the result is read.
            // Because of that, a remote failure surfaces here and no result is parsed.
            reply.readException();
            // Any nonzero int means true. For example, a reply of 1 returns true and a reply of 0
            // returns false.
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            // Both parcels return to the pool on every path, including when an exception is
            // thrown.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final boolean requestPostMessageChannelWithExtras(ServiceCallback serviceCallback, Uri uri, Bundle bundle) throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            // A null callback is written as a null binder, so the argument positions stay fixed.
            data.writeStrongBinder(serviceCallback != null ? serviceCallback.asBinder() : null);
            // Nullable parcelables are written as a flag of 1 followed by the object, or 0 alone.
            // The reader depends on that flag and on this exact field order.
            if (uri != null) {
                data.writeInt(1);
                uri.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.remote.transact(11, data, reply, 0)) {
                int i = BinderDefaults.fallbackCode;
            }
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int postMessage(ServiceCallback serviceCallback, String message, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            data.writeStrongBinder(serviceCallback != null ? serviceCallback.asBinder() : null);
            data.writeString(message);
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.remote.transact(8, data, reply, 0)) {
                int i = BinderDefaults.fallbackCode;
            }
            reply.readException();
            // The service's int is returned as-is, with no mapping to a boolean.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean newSession(SessionBinder sessionBinder) throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            // The session binder is written directly, with no null check, unlike the callbacks in
            // the other methods.
            data.writeStrongBinder(sessionBinder);
            if (!this.remote.transact(3, data, reply, 0)) {
                int i = BinderDefaults.fallbackCode;
            }
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean requestPostMessageChannel(ServiceCallback serviceCallback, Uri uri) throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            data.writeStrongBinder(serviceCallback != null ? serviceCallback.asBinder() : null);
            if (uri != null) {
                data.writeInt(1);
                uri.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.remote.transact(7, data, reply, 0)) {
                int i = BinderDefaults.fallbackCode;
            }
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
