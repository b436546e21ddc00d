package media;

import android.app.Activity;
import android.content.Context;

import adsdk.AdManager;

/** The reward video is on screen: the waiting dialog goes. */
public class VideoPlayTracker {

    private static final VideoPlayTracker INSTANCE = new VideoPlayTracker();

    public static VideoPlayTracker getInstance() {
        return INSTANCE;
    }

    public void onVideoShow(Activity context) {
        if (context != null) {
            AdManager.getInstance().notifyAdShown(context);
        }
    }
}
