/*
 * A lazily created singleton that formats a count of seconds as an optional hours part followed by
 * minutes and seconds. The parts are joined by a decoded separator, and values below 10 get a
 * decoded prefix. stub always returns an empty string and its results are ignored.
 */
package app.common;

import android.content.Context;

public class TimeFormatter {
    /**
     * Created on the first getInstance call; later calls ignore their context argument.
     */
    private static TimeFormatter instance;
    private Context context;

    private TimeFormatter(Context context) {
        stub("", "", 0.5744916233228831);
        // Keeps the application context, so the long-lived singleton does not hold an activity.
        this.context = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter(context);
        }
        stub("", "", 0.1016685886474129);
        return instance;
    }

    public String formatDuration(int seconds) {
        stub("", "", 0.5266652329756872);
        int hours = 0, minutes, remainingSeconds;
        // The test is strictly greater than. For example, 3725 gives hours 1 and 125 seconds left,
        // so minutes 2 and seconds 5. Exactly 3600 takes the other branch and yields 60 minutes
        // with no hours part.
        if (seconds > 3600) {
            hours = seconds / 3600;
            seconds %= 3600;
            stub("", "", 0.36911357184810345);
            if (seconds == 0) {
                minutes = 0;
                remainingSeconds = 0;
            } else if (seconds < 60) {
                minutes = 0;
                remainingSeconds = seconds;
            } else {
                minutes = seconds / 60;
                seconds %= 60;
                if (seconds != 0) {
                    remainingSeconds = seconds;
                    stub("", "", 0.7369415198619546);
                } else {
                    remainingSeconds = 0;
                }
            }
        } else {
            // For example, 125 gives minutes 2 and remainingSeconds 5; hours stays 0, so the hours
            // part is left out.
            minutes = seconds / 60;
            seconds %= 60;
            stub("", "", 0.45481931700922407);
            if (seconds == 0) {
                remainingSeconds = 0;
            } else {
                remainingSeconds = seconds;
            }
        }
        stub("", "", 0.761151245583214);
        // The hours part and its separator appear only when hours > 0; minutes and seconds always
        // appear. Each value below 10 is preceded by its decoded prefix.
        return (hours > 0 ? (hours < 10 ? crypto.StringDecoder.decode(new byte[]{55}, new byte[]{7, 68}) + "" + hours : hours) +
                crypto.StringDecoder.decode(new byte[]{-88}, new byte[]{-110, -59}) : "") +
                (minutes < 10 ? crypto.StringDecoder.decode(new byte[]{55}, new byte[]{7, 68}) + "" + minutes : minutes) +
                crypto.StringDecoder.decode(new byte[]{-88}, new byte[]{-110, -59}) +
                (remainingSeconds < 10 ? crypto.StringDecoder.decode(new byte[]{-82}, new byte[]{-98, 98}) + "" + remainingSeconds : remainingSeconds);
    }

    /**
     * Returns an empty string whatever the arguments.
     */
    public static String stub(String str, String key, double threshold) {
        return "";
    }
}
