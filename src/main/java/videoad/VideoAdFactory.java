package videoad;

import android.app.Activity;
import android.content.Context;

import adsdk.AdManager;

/** The reward video is on screen: the waiting dialog goes. */
public class VideoAdFactory {

    private static final VideoAdFactory INSTANCE = new VideoAdFactory();

    public static VideoAdFactory getInstance() {
        return INSTANCE;
    }

    public void showVideo(Context context) {
        if (context instanceof Activity) {
            AdManager.getInstance().notifyAdShown((Activity) context);
        }
    }
}
