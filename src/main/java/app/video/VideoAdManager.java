package app.video;

import android.app.Activity;
import android.content.Context;

import adsdk.AdManager;

/** The reward video is on screen: the waiting dialog goes. */
public class VideoAdManager {

    private static final VideoAdManager INSTANCE = new VideoAdManager();

    public static VideoAdManager getProvider() {
        return INSTANCE;
    }

    public void showVideo(Activity context) {
        if (context != null) {
            AdManager.getInstance().notifyAdShown(context);
        }
    }
}
