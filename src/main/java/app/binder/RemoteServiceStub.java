/*
 * Server side of a Binder interface that exchanges Bundles. The constructor registers this object
 * under the given descriptor, so a local query for that descriptor returns the stub itself.
 * onTransact first lets Binder handle codes above the call range and checks the interface token
 * for call codes. Then, for code 1, it reads an optional Bundle, passes it to handle and writes
 * the optional result back.
 */
package app.binder;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import remote.BundleService;

public abstract class RemoteServiceStub extends Binder implements IInterface {
    public RemoteServiceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }


    @Override
    public boolean onTransact(int code, Parcel source, Parcel reply, int flags) throws RemoteException {
        boolean handled = false;
        boolean superHandled;

        // Codes above the last call transaction go to the default Binder handling
        if (code > 0xffffff) {
            superHandled = super.onTransact(code, source, reply, flags);
        } else {
            // Throws SecurityException when the caller's interface token does not match this
            // descriptor.
            source.enforceInterface(getInterfaceDescriptor());
            superHandled = false;
        }
        if (superHandled) {
            return true;
        }

        // The cast succeeds only when the concrete object is a BundleService.Stub; any other
        // subclass throws ClassCastException here.
        BundleService service = (BundleService.Stub) this;
        if (code == 1) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            // Reading the field makes sure ServiceConstants is initialized
            int ignored = ServiceConstants.DEFAULT_FLAGS;
            // A leading int of 0 stands for a null Bundle; any other value means a Bundle follows
            // in the parcel.
            Bundle result0 = service.handle(source.readInt() == 0 ? null : creator.createFromParcel(source));

            reply.writeNoException();
            if (result0 == null) {
                reply.writeInt(0);
            } else {
                reply.writeInt(1);
                result0.writeToParcel(reply, 1);
            }
            handled = true;
        }

        // Any code other than 1 that Binder did not handle returns false, reporting the
        // transaction as unknown.
        return handled;
    }

}
