/*
 * Defines a one-method Binder interface that carries a Bundle to another component, with a Stub
 * that receives calls and a Proxy that sends them. A caller turns an IBinder into this interface
 * with Stub.asInterface. That returns the local object when the binder was created in this process
 * and otherwise wraps it in a Proxy. The Proxy writes the descriptor token, a presence flag and
 * the Bundle into a Parcel, and the Stub's onTransact reads them back in the same order before
 * calling sendBundle. A process-wide fallback implementation, set at most once, receives calls
 * when the remote transaction reports it did not handle them.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McsSdkService extends IInterface {

    void sendBundle(Bundle data) throws RemoteException;

    abstract class Stub extends Binder implements McsSdkService {

        /**
         * Both sides write and check this token, so the Proxy and the Stub must use the identical
         * string or the receiving side refuses the call.
         */
        private static final String DESCRIPTOR = "com.mcs.aidl.IMcsSdkService";

        /**
         * Transaction code shared by Proxy.sendBundle and onTransact; if it is changed on one side
         * only, calls fall to the default branch.
         */
        public static final int TRANSACTION_sendBundle = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static McsSdkService getDefaultImpl() {
            return McsSdkService.Stub.Proxy.sDefaultImpl;
        }

        /**
         * The first non-null value wins: once a fallback is stored, later calls return false and
         * leave it unchanged, and null is never stored.
         */
        public static boolean setDefaultImpl(McsSdkService impl) {
            if (McsSdkService.Stub.Proxy.sDefaultImpl == null && impl != null) {
                McsSdkService.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static McsSdkService asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof McsSdkService) return (McsSdkService) iin;
            return new McsSdkService.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_sendBundle:
                    data.enforceInterface(DESCRIPTOR);
                    Bundle arg0;
                    // Reads the presence flag written by the Proxy: 1 means a Bundle follows and 0
                    // means the argument was null, so a null Bundle arrives as a single int 0.
                    if ((data.readInt() != 0)) arg0 = Bundle.CREATOR.createFromParcel(data);
                    else arg0 = null;
                    this.sendBundle(arg0);
                    // Marks the reply as exception-free so that the caller's readException returns
                    // normally.
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements McsSdkService {

            public static McsSdkService sDefaultImpl;
            private IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void sendBundle(Bundle data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (data != null) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The flags value 0 makes this a synchronous call, so the reply parcel is
                    // filled before transact returns.
                    boolean _status = remote.transact(Stub.TRANSACTION_sendBundle, _data, _reply, 0);
                    // A false status means the remote did not handle the code; the call then goes
                    // to the fallback and the reply is not read.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().sendBundle(data);
                        return;
                    }
                    _reply.readException();
                } finally {
                    // Runs on every exit, including the early fallback return, so both obtained
                    // parcels are always recycled.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }

    /**
     * Accepts every Bundle and does nothing; asBinder returns null, so there is no binder to hand
     * to another process.
     */
    class DefaultImpl implements McsSdkService {

        @Override
        public void sendBundle(Bundle data) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
