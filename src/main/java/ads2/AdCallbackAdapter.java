/*
 * Abstract base for an ad event listener that supplies a default handler for each event, so
 * subclasses override only the events they care about. Every handler except onFailed ends by
 * calling statusCode with an event-specific long or reportStatus with an event-specific rate.
 * onError and onFailed log at error level under the shared tag. Both static helpers return a fixed
 * int without reading their arguments, so no handler's behaviour depends on the event data.
 */
package ads2;

import android.util.Log;

import java.util.Locale;

import crypto.StringDecoder;
import ads.sdk.AdEventSource;

public abstract class AdCallbackAdapter implements AdEventSource.AdEventListener {

    /**
     * Shared tag for both error logs, computed once when the class loads.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String value) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + value;
        reportStatus("", true, 0.3304547698632373, "");
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        statusCode(-3177731145983355087L);
    }

    @Override
    public void onDownloadFinished() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        statusCode(4481893022538732321L);
    }

    @Override
    public void onError(int statusCode, String errorMsg) {
        // The status code and message are formatted into a pattern using the device's default
        // locale before logging.
        Log.e(TAG, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), statusCode, errorMsg));
        statusCode(5189652483029391812L);
    }

    @Override
    public void onInstalled() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        reportStatus("", true, 0.39670120886104066, "");
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        statusCode(7532028978049858775L);
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        reportStatus("", true, 0.06658415627425252, "");
    }

    @Override
    public void onFailed(int eCode, String eMsg) {
        // Unlike onError, this handler only logs and reports no status code.
        Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + eCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + eMsg
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onAdClose(String arg) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        statusCode(-9122556770275783338L);
    }

    /**
     * Returns the same int on every call; code is not read.
     */
    public static int statusCode(long code) {
        return -126078114;
    }

    /**
     * Returns the same int on every call, whatever status, enabled, rate or signature hold.
     */
    public static int reportStatus(String status, boolean enabled, double rate, String signature) {
        return -1027187080;
    }

}
