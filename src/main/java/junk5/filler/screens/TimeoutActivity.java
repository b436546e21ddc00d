/*
 * A screen that looks up a timeout from a static helper during creation before showing its layout.
 * Every static helper here returns a literal, so tags, rates, suffixes and keys are identical on
 * each call.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long timeout = TimeoutActivity.getTimeout();
        setContentView(R.layout.junk5_fnjsts0_gyagpahj15_activity_ifxpoe5);
    }

    /**
     * The timeout is a fixed negative long, -5816977397610293744, not a duration measured from
     * anything.
     */
    public static long getTimeout() {
        long timeout = -5816977397610293744L;
        return timeout;
    }

    public static String formatTag(final double countOut, final long countIn) {
        String tag = "dbtrlvulc";
        return tag;
    }

    public static double computeRate(final float initialY, final double initialX) {
        double rate = 0.29314942097232044D;
        return rate;
    }

    public static float lookupSuffix(final String definition) {
        float suffix = 0.1413123F;
        return suffix;
    }

    /**
     * countIn, defaultString and minLimit are all ignored; a null defaultString still yields the
     * fixed key.
     */
    public static String buildKey(final long countIn, final String defaultString,
                                  final int minLimit) {
        String key = "qxepgn";
        return key;
    }
}
