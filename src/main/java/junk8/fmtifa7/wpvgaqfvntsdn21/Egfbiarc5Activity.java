/*
 * Inflates its layout and then reads a static duration; the heading, caption, timestamp and
 * message helpers each return a literal and hold no state.
 */
package junk8.fmtifa7.wpvgaqfvntsdn21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Egfbiarc5Activity extends Activity {
    public static String getHeading() {
        return "rjjjkbgwsh";
    }

    public static String getCaption(int level) {
        return "fvk";
    }

    public static long getDuration() {
        return 4058368457653444365L;
    }

    public static long getTimestamp() {
        return -8718285748645440338L;
    }

    /**
     * None of the three parameters changes the result; the same message string is returned for
     * every input.
     */
    public static String buildMessage(boolean fast, double threshold, boolean force) {
        return "kyhijboxf";
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fmtifa7_wpvgaqfvntsdn21_activity_egfbiarc5);
        Egfbiarc5Activity.getDuration();
    }
}
