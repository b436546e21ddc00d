/*
 * Defines a Binder IPC interface in the usual AIDL shape, with one call that takes three strings
 * and returns a string. Stub.asInterface turns an IBinder into this interface. An in-process
 * object is returned directly. Otherwise the IBinder is wrapped in Proxy2, which writes the
 * arguments into a Parcel and sends them with one transaction code. Proxy2 falls back to a static
 * default implementation when transact reports that the call was not handled.
 */
package openid;

public interface OpenIdService extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements OpenIdService {

        /**
         * Cast an IBinder object into an com.heytap.openid.IOpenID interface,
         * generating a proxy if needed.
         */
        public static OpenIdService asInterface(android.os.IBinder obj) {
            // A null binder yields null rather than a proxy.
            if ((obj == null)) {
                return null;
            }
            // Returns non-null only when the binder lives in this process and has an interface
            // attached under this descriptor, so no marshalling is needed.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof OpenIdService))) {
                return ((OpenIdService) iin);
            }
            return new Proxy2(obj);
        }

        public static OpenIdService getDefaultImpl() {
            return Proxy2.defaultImpl;
        }

        public static class Proxy2 implements OpenIdService {
            private android.os.IBinder remote;

            public Proxy2(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public String getOpenId(String callerPkgName, String uidSign, String pkgSign) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                String _result;
                try {
                    // The token must come first so the receiving side can check the descriptor.
                    // The strings must be written in the order the receiver reads them.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(callerPkgName);
                    _data.writeString(uidSign);
                    _data.writeString(pkgSign);
                    // Flags of 0 make this a blocking call that waits for the reply. A false
                    // result means the remote did not handle the code.
                    boolean _status = remote.transact(Stub.TRANSACTION_getOpenId, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getOpenId(callerPkgName, uidSign, pkgSign);
                    }
                    // Rethrows any exception the remote side wrote into the reply before the
                    // result is read.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    // Runs in finally so both pooled parcels are returned even when the call
                    // throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Shared by every proxy. While it is null there is no fallback and the reply is read
             * as usual.
             */
            public static OpenIdService defaultImpl;
        }

        private static final String DESCRIPTOR = "com.heytap.openid.IOpenID";

        /**
         * Must equal the code the receiving side dispatches on.
         */
        static final int TRANSACTION_getOpenId = (android.os.IBinder.FIRST_CALL_TRANSACTION);
    }

    public String getOpenId(String callerPkgName, String uidSign, String pkgSign) throws android.os.RemoteException;
}
