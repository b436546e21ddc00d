package reward.video.main.ui;

import android.app.Activity;

import com.app.ads.splash.SplashAdManager;

/**
 * Shows the splash ad again over the given screen once a reward video has been watched.
 */
public final class SplashLauncher {

    private SplashLauncher() {
    }

    public static void launch(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        SplashAdManager.startSplash(activity, SplashAdManager.getInstance().nextAdTag());
    }
}
