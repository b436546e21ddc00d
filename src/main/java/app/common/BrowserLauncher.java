/*
 * showToast drops a null context or an empty message, then shows a short toast on the main thread;
 * launch, open and openUrl only forward to it.
 */
package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Shows a short message to the user (every entry point shows the text as a toast). */
public class BrowserLauncher {

    public static void showToast(final Context context, final String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // Uses the application context, so the posted toast does not hold an activity.
        Runnable show = () -> Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            // Off the main thread, the toast is posted to the main looper instead of shown
            // directly.
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void launch(Context context, String message) {
        showToast(context, message);
    }

    public static void open(Context context, String message) {
        showToast(context, message);
    }

    public static void openUrl(Context context, String message) {
        showToast(context, message);
    }
}
