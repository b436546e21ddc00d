package app.lifecycle;

import android.app.Application;
import android.content.Context;

import com.ads.sdk.splash.lifecycle.AppLifecycle;

/**
 * Registers the process-wide lifecycle tracking at start (called from InitProvider).
 */
public final class LifecycleRegistrar {

    private LifecycleRegistrar() {
    }

    public static void register(Context context) {
        if (context != null && context.getApplicationContext() instanceof Application) {
            AppLifecycle.init((Application) context.getApplicationContext());
        }
    }
}
