/*
 * Forwards each statistics event and its JSON payload unchanged to EventReporter.report. A
 * description string is assembled first and then discarded. The remaining static helpers ignore
 * their arguments and return constants.
 */
package app.sdk.impl.loader;

import org.json.JSONObject;

import crypto.StringDecoder;

import app.ad.EventReporter;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsSender implements QfqStatisticsLoader {


    @Override
    public void send(String event, JSONObject data) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(event);
        // A null data adds an empty suffix, so data.toString is only called on a non-null object.
        sb.append(data == null ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
        sb.toString();
        formatText("", 0.5845112f);
        EventReporter.report(event, data);
    }

    /**
     * Always returns the same int, whatever the arguments.
     */
    public static int hashEvent(long eventTime, String tag, boolean isDebug, float sensitivity) {
        return 623380634;
    }


    public static String formatText(String template, float scaleFactor) {
        return "";
    }

    public static long nextToken(double increment, int base) {
        return 8603391801209665674L;
    }

    public static double sampleRate(String timestamp, int sampleCount, boolean isCritical) {
        return 0.39732230038229444;
    }

}
