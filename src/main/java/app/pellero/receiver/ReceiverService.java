/*
 * Defines a Binder IPC contract with one call, process, which sends a Bundle and gets an int back.
 * Stub is the receiving side: it registers under the descriptor, unpacks incoming transactions and
 * calls the subclass's process. Proxy is the calling side and writes the same layout: interface
 * token, presence flag and Bundle; it then reads an exception marker and the int. asInterface
 * returns the local object when the binder is in the same process, and a Proxy otherwise.
 */
package app.pellero.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public interface ReceiverService extends IInterface {

    abstract class Stub extends Binder implements ReceiverService {
        /**
         * Both sides write or check this token, so it must be identical in Stub and Proxy, or
         * enforceInterface throws SecurityException.
         */
        private static final String DESCRIPTOR = "com.facebook.ppml.receiver.IReceiverService";

        /**
         * Equal to Binder.FIRST_CALL_TRANSACTION. The proxy sends this code, and onTransact
         * matches on it.
         */
        static final int TRANSACTION_process = 1;

        public static final int DEFAULT_VALUE = 0;

        public Stub() {
            // Registers this object so that queryLocalInterface with the same descriptor returns
            // it, which lets asInterface skip the Proxy in-process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ReceiverService asInterface(IBinder obj) {
            // obj is dereferenced immediately, so it must not be null.
            IInterface iin = obj
                .queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && iin instanceof ReceiverService)) {
                return (ReceiverService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            //noinspection IfCanBeSwitch
            if ((code == TRANSACTION_process)) {
                data.enforceInterface(DESCRIPTOR);
                Bundle _arg0;
                // A leading 0 means a null Bundle; any other int means a Bundle follows.
                if (0!=data.readInt()) {
                    _arg0 = Bundle.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                int _result = process(_arg0);
                // The no-exception marker must come before the result, because the proxy calls
                // readException before readInt.
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            } else if ((code == INTERFACE_TRANSACTION)) {
                // Answers the framework's query for the interface descriptor.
                reply.writeString(DESCRIPTOR);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements ReceiverService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int process(Bundle metadata) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The presence flag is always 1 and metadata is always serialized, so unlike
                    // the receiving side, a null Bundle here throws NullPointerException.
                    data.writeInt(1);
                    metadata.writeToParcel(data, 0);
                    if (!this.remote.transact(Stub.TRANSACTION_process, data, _reply, 0)) {
                        int DEFAULT_VALUE = Stub.DEFAULT_VALUE;
                    }
                    // Rethrows any exception that the receiving side wrote into the reply.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    // Runs even when transact or readException throws, so both pooled parcels
                    // always go back to the pool.
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }
        }
    }

    int process(Bundle metadata) throws RemoteException;
}
