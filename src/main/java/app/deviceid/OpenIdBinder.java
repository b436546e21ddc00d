/*
 * Turns an IBinder from the OpenID service connection into an IdentifierStub. It reuses an
 * implementation living in the same process when the binder has one, and wraps the binder in a
 * Proxy otherwise; only the binder itself is exposed, and no calls are marshalled here.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder glue of the HeyTap OpenID service ("com.heytap.openid.IOpenID").
 */
public final class OpenIdBinder {

    private OpenIdBinder() {
    }

    public interface IdentifierStub extends IInterface {

        abstract class Stub extends Binder implements IdentifierStub {

            private static final String DESCRIPTOR = "com.heytap.openid.IOpenID";

            /**
             * Null in gives null out, and the descriptor lookup finds an object that lives in this
             * process.
             */
            public static IdentifierStub asInterface(IBinder binder) {
                if (binder == null) {
                    return null;
                }
                IInterface local = binder.queryLocalInterface(DESCRIPTOR);
                if (local instanceof IdentifierStub) {
                    return (IdentifierStub) local;
                }
                // A remote binder is wrapped, so asBinder on the Proxy returns the binder given
                // here.
                return new Proxy(binder);
            }

            @Override
            public IBinder asBinder() {
                return this;
            }

            public static class Proxy implements IdentifierStub {

                public final IBinder remote;

                public Proxy(IBinder remote) {
                    this.remote = remote;
                }

                @Override
                public IBinder asBinder() {
                    return remote;
                }
            }
        }
    }
}
