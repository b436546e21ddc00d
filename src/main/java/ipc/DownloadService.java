/*
 * Android Binder interface for a download service. Stub.asInterface turns an IBinder into a
 * DownloadService, preferring a same-process implementation found through queryLocalInterface and
 * otherwise wrapping the binder in Proxy2, whose asBinder simply hands that binder back.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface DownloadService extends IInterface {

    public static abstract class Stub extends Binder implements DownloadService {

        public static DownloadService asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy around nothing.
            if (binder == null) return null;
            IInterface iIn = binder.queryLocalInterface("");
            if (iIn != null && iIn instanceof DownloadService) {
                return (DownloadService) iIn;
            }
            return new Proxy2(binder);
        }

        public static class Proxy2 implements DownloadService {
            public IBinder binder;

            public Proxy2(IBinder binder) {
                this.binder = binder;
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        }
    }
}
