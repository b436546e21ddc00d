/*
 * Base handler for AdView listener events: every callback decodes a string via StringHelper and
 * then passes fixed arguments to one of the static helpers, whose return values are dropped. The
 * class is abstract but has no abstract methods, so subclasses may override only the callbacks
 * they need.
 */
package ads2;

import ads.sdk.AdView;
import strings.StringHelper;

public abstract class AdListenerBase implements AdView.AdListener {

    private static final String TAG = StringHelper.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdClicked() {
        StringHelper.decode(new byte[]{}, new byte[]{});
        computeClickCode(0.96946F);
    }

    @Override
    public void onAdShow() {
        StringHelper.decode(new byte[]{}, new byte[]{});
        formatEvent(0.23998980411124815, -3170449220421414304L, -551733490);
    }

    @Override
    public void onError(int code, String message) {
        // Joins the error code and message between decoded pieces; the text stays local to this
        // method.
        String msg = StringHelper.decode(new byte[]{}, new byte[]{}) + code
                + StringHelper.decode(new byte[]{}, new byte[]{}) + message
                + StringHelper.decode(new byte[]{}, new byte[]{});
        formatRatio(0.523914792247457);
    }

    public static int computeClickCode(float value) {
        return -1122646666;
    }

    public static boolean checkState(int state) {
        return false;
    }

    public static String formatRatio(double ratio) {
        return "lcsler";
    }

    public static String formatEvent(double value, long timestamp, int code) {
        return "";
    }
}
