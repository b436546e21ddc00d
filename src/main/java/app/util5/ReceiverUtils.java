/*
 * Registers a dynamic broadcast receiver, passing an export flag only on systems that take one; a
 * null context or receiver makes the call do nothing.
 */
package app.util5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Registers a dynamic receiver with the export flag newer systems ask for.
 */
public final class ReceiverUtils {

    private ReceiverUtils() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null || receiver == null) {
            return;
        }
        // From Android 13 (TIRAMISU) the flag marks the receiver exported or not exported; older
        // systems use the two-argument form, and the exported argument is ignored there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
