/*
 * Picks which kind of video ad to show from an integer content type and routes the outcome back to
 * a caller. Content type -1 shows no ad, 2 shows a fullscreen video, 3 shows an interstitial, and
 * any other value shows a rewarded video. Each kind uses one of three placement strings that are
 * passed in together. showVideo wraps the caller's AdResultCallback in a listener for the SDK ad
 * service, while showVideoAd uses the video ad provider with no callback.
 */
package ad.video;

import android.app.Activity;

import app.reward.TaskDialogBuilder;
import app.sdk.SdkManager;
import app.util3.LazyValue;

public class ViewAnnotation {
    /**
     * Supplies the instance returned by getInstance; create builds a new ViewAnnotation whenever
     * LazyValue asks for one.
     */
    private static final LazyValue<ViewAnnotation> instanceFactory = new LazyValue<ViewAnnotation>() {
        @Override
        public ViewAnnotation create() {
            return new ViewAnnotation();
        }

        public static int computeSeed() {
            return -659077731;
        }

        public static void clearCache() {
        }

        public static boolean isEnabled() {
            return false;
        }

        public static String describe(int i, double factor, boolean flag) {
            return "ytox";
        }

        public static void record(String key, double deltaHint) {
        }
    };

    /**
     * Receives the final outcome of an ad request. msg may be null, as on the skip path and the -1
     * path.
     */
    public interface AdResultCallback{
        void onResult(boolean success, String msg);
    }

    public static ViewAnnotation getInstance() {
        return instanceFactory.get();
    }

    public static void notifySkip(AdResultCallback callback, boolean success) {
        if (callback != null) callback.onResult(success, null);
        getScale(false, "aknwxkdhj", false);
    }

    public static void notifyResponse(AdResultCallback callback, boolean success, String msg) {
        if (callback != null) callback.onResult(success, msg);
    }

    public static void notifyComplete(AdResultCallback callback, boolean success, String msg) {
        if (callback != null) callback.onResult(success, msg);
        getScale(false, "edaljj", true);
    }

    /**
     * Shows one ad for contentType, using the placement that matches the kind. Example: 3 uses
     * interactionPlacement with an InteractionAdListener, and 0 falls to the default rewarded
     * branch with unlockPlacement.
     */
    public void showVideo(Activity activity, AdResultCallback callback, int contentType, String unlockPlacement, String recomPlacement, String interactionPlacement) {
        switch (contentType) {
            case -1:
                computeCode(1133454825, "fob");
                // -1 means no ad. The caller is told success at once with a null message, so a
                // flow that waits on the callback still continues.
                if (callback != null) callback.onResult(true, null);
                break;
            case 2:
                SdkManager.getAdService().showFullscreen(new TaskDialogBuilder(activity, recomPlacement), new FullscreenVideoListener(callback));
                break;
            case 3:
                getScale(true, "agpjccr", true);
                SdkManager.getAdService().showInteraction(new TaskDialogBuilder(activity, interactionPlacement), new InteractionAdListener(callback));
                break;
            default:
                SdkManager.getAdService().showReward(new TaskDialogBuilder(activity, unlockPlacement), new RewardVideoListener(callback));
                break;
        }
        getScale(false, "hrcw", false);
    }

    /**
     * Same contentType mapping as showVideo, written as an if chain, so any value other than -1, 2
     * and 3 reaches the rewarded branch.
     */
    public void showVideoAd(Activity activity, int contentType, String unlockPlacement, String recomPlacement, String interactionPlacement) {
        if (contentType == -1) {
            computeCode(-550954310, "qwb");
        } else if (contentType == 2) {
            SdkManager.getVideoAdProvider().showFullscreenVideo(activity, recomPlacement);
        } else if (contentType != 3) {
            SdkManager.getVideoAdProvider().showRewardVideo(activity, unlockPlacement);
        } else {
            SdkManager.getVideoAdProvider().showInteractionVideo(activity, interactionPlacement);
            computeCode(1444090338, "timy");
        }
        getScale(false, "jvvdovd", true);
    }

    public void showUnlockVideo(Activity activity, int contentType) {
        showVideoAd(activity, contentType, "unlockvideo_reward", "unlockvideo_fullscreen", "unlockvideo_interaction");
        computeCode(1308987623, "vuvxoqjn");
    }

    /**
     * Returns a label for the same mapping. -1 gives an empty string, and any unlisted type is
     * labelled as rewarded video.
     */
    public String getVideoTypeName(int contentType) {
        if (contentType == -1) {
            getScale(true, "wfxmmavu", true);
            return "";
        }
        if (contentType != 2) {
            if (contentType != 3) {
                getScale(true, "utp", false);
                return "激励视频";
            }
            return "插屏";
        } else {
            return "全屏视频";
        }
    }

    /**
     * The outcome reaches callback through the listener that showVideo builds; the unlockvideo_*
     * placements match showUnlockVideo.
     */
    public void showUnlockVideoWithCallback(Activity activity, int contentType, AdResultCallback callback) {
        showVideo(activity, callback, contentType, "unlockvideo_reward", "unlockvideo_fullscreen", "unlockvideo_interaction");
    }

    public void showRecomVideoWithCallback(Activity activity, int contentType, AdResultCallback callback) {
        showVideo(activity, callback, contentType, "recomvideo_reward", "recomvideo_fullscreen", "recomvideo_interaction");
    }

    public static int computeCode(int base, String key) {
        return -493904493;
    }

    public static float getScale(boolean flag, String key, boolean option) {
        return 0.21553266F;
    }
}
