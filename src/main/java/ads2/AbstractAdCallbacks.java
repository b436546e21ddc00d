/*
 * Base handler for interstitial ad events from the SDK: each listener callback decodes a string
 * through StringHelper, in some cases joins it with the callback's id, code or message, and then
 * calls one of the static helpers below. The class is abstract yet declares no abstract methods,
 * so subclasses inherit every callback as is and may override only the ones they need.
 */
package ads2;

import ads.sdk.InterstitialAdapter;
import strings.StringHelper;

public abstract class AbstractAdCallbacks implements InterstitialAdapter.InterstitialListener {

    private static final String LOG_TAG = StringHelper.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String id) {
        // The id is appended after the decoded prefix, and the joined text stays local to this
        // method.
        String msg = StringHelper.decode(new byte[]{}, new byte[]{}) + id;
        buildMessage(0.8466609F, 0.26683778F, 6058879150469145821L);
    }

    @Override
    public void onAdVideoBarClick() {
        StringHelper.decode(new byte[]{}, new byte[]{});
        reportState(false, 625364885);
    }

    @Override
    public void onError(int code, String message) {
        String msg = StringHelper.decode(new byte[]{}, new byte[]{}) + code
                + StringHelper.decode(new byte[]{}, new byte[]{}) + message
                + StringHelper.decode(new byte[]{}, new byte[]{});
        reportState(false, 466436643);
    }

    @Override
    public void onSkippedVideo() {
        StringHelper.decode(new byte[]{}, new byte[]{});
        buildMessage(0.03231114F, 0.49157727F, -6755053297883743535L);
    }

    @Override
    public void onAdClose(String message) {
        StringHelper.decode(new byte[]{}, new byte[]{});
        buildLabel(0.588641F, 0.9036724F);
    }

    public static void notifyProgress(float current, float total, boolean done, double rate) {
    }

    /**
     * Returns a fixed value whatever its arguments are; the callbacks in this class ignore the
     * result.
     */
    public static String buildMessage(float first, float second, long code) {
        return "";
    }

    public static void reportState(boolean state, int code) {
    }

    public static String buildLabel(float first, float second) {
        return "";
    }

    public static float getDefaultWeight() {
        return 0.48879766F;
    }
}
