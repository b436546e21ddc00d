package app.deviceid;

import android.content.Context;

/**
 * A source of a device id.
 */
public interface IdProvider {
    IdResult resolve(Context context);

    boolean isSupported(Context context);
}
