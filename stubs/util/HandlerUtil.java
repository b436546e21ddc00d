// Stand-in for a handler helper of the video player library (ExoPlayer) bundled in the vivo ad SDK.
package util;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the handler helper of the video player library bundled in the vivo ad SDK:
 * gives a usable handler for posting player events.
 */
public final class HandlerUtil {
    private HandlerUtil() {
    }

    /** The given handler, or one on the main thread when none is given. */
    public static Handler wrap(Handler handler) {
        return handler != null ? handler : new Handler(Looper.getMainLooper());
    }
}
