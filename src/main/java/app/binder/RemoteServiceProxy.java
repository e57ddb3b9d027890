/*
 * Client-side wrapper for a Binder interface: it keeps the remote IBinder and its descriptor
 * string, and asBinder hands back that same binder.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RemoteServiceProxy implements IInterface {


    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy(IBinder iBinder, String descriptor) {
        remote = iBinder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
