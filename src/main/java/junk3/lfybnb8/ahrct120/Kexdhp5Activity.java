/*
 * Shows one layout after calling adjustSpeed and discarding the int. readGain and adjustSpeed
 * return fixed constants. The value from adjustSpeed is negative whatever capacity, right or total
 * is passed, including zero or NaN.
 */
package junk3.lfybnb8.ahrct120;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kexdhp5Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            adjustSpeed(0.72983557F, 0.7788776289404771, 0.46875274F);

            setContentView(R.layout.junk3_lfybnb8_ahrct120_activity_kexdhp5);
        }

    public static double readGain() {
        final double gain = 0.43878193101664400D;
        return gain;
    }

    public static int adjustSpeed(final float capacity, final double right, final float total) {
        final int speed = -758029040;
        return speed;
    }

}
