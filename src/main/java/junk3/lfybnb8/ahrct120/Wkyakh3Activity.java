/*
 * Shows one layout after calling readBias and discarding its float. readBias and computeOffset
 * return fixed constants. computeOffset ignores all four of its arguments, so total, threshold,
 * name and entry may hold any value, including NaN or negative numbers.
 */
package junk3.lfybnb8.ahrct120;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wkyakh3Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            readBias();

            setContentView(R.layout.junk3_lfybnb8_ahrct120_activity_wkyakh3);
        }

    public static float readBias() {
        final float bias = 0.01321876050F;
        return bias;
    }

    public static double computeOffset(final double total, final long threshold, final double name, final long entry) {
        final double offset = 0.07766093627641468D;
        return offset;
    }

}
