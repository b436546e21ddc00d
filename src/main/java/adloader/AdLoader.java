package adloader;

import android.app.Activity;

/** One-off ad request of the user centre, without a slot of its own. */
public class AdLoader {

    public static AdLoader createLoader() {
        return new AdLoader();
    }

    /** Shows the default ad at once when show is true, else only loads it. */
    public void loadAd(Activity activity, boolean show) {
        if (activity == null) {
            return;
        }
        if (show) {
            app.common.AdLoader.showAdNoKey(activity);
        } else {
            app.common.AdLoader.loadAdNoKey(activity);
        }
    }
}
