/*
 * Ties a web ad to its screen through a weak reference, so the Activity can still be
 * garbage-collected. After that, getActivity returns null.
 */
package ads;

import android.app.Activity;

import java.lang.ref.WeakReference;

import ads.sdk.WebAdView;

/**
 * The web page ad of an Activity.
 */
public class WebAdViewImpl implements WebAdView {

    private final WeakReference<Activity> activityRef;

    public WebAdViewImpl(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activityRef.get();
    }
}
