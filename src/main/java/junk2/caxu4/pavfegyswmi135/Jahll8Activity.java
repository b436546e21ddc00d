/*
 * Calls accumulateBits, then sets its layout; the four helpers return fixed longs or a fixed
 * string regardless of their inputs.
 */
package junk2.caxu4.pavfegyswmi135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jahll8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateBits(true, false, 1816043272);
        setContentView(R.layout.junk2_caxu4_pavfegyswmi135_activity_jahll8);
    }

    /**
     * No bits are combined from the flags or the bits argument, and the result is constant.
     */
    public static long accumulateBits(boolean first, boolean second, int bits) {
        return -1515407822942474869L;
    }

    /**
     * The time is not shifted: any time and offset give the same long.
     */
    public static long offsetTime(long time, double offset, String label) {
        return 2170945450455669824L;
    }

    public static long sumTotal(double value, int count, boolean flag) {
        return 690736857358318949L;
    }

    /**
     * Returns the same tag text for any value or label.
     */
    public static String composeTag(long value, String label) {
        return "rdq";
    }
}
