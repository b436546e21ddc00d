package ads.sdk;

import android.app.Activity;

/**
 * Opens the ad SDK's own pages by key.
 */
public interface PageNavigator {

    void openPage(Activity activity, String pageKey);

    void openPageAnimated(Activity activity, String pageKey, boolean isPortrait);
}
