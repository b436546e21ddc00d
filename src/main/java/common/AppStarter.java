package common;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the app's launcher screen from a non-Activity context.
 */
public final class AppStarter {

    private AppStarter() {
    }

    public static void launch(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // When the package has no launcher activity, the intent is null and nothing is started.
        if (intent == null) {
            return;
        }
        // Starting an activity from a context that is not an activity needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
