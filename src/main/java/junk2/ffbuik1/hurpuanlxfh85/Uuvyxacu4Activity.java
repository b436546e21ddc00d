/*
 * Displays one layout; onCreate first calls sampleLevel, a no-argument method returning a fixed
 * float, and ignores the result. The remaining helpers return constants and share no fields.
 */
package junk2.ffbuik1.hurpuanlxfh85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uuvyxacu4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uuvyxacu4Activity.sampleLevel();

        setContentView(R.layout.junk2_ffbuik1_hurpuanlxfh85_activity_uuvyxacu4);
    }

    public static boolean isReady() {
        return false;
    }

    public static float sampleLevel() {
        return 0.35428894f;
    }

    /**
     * Gives back the same long for every seed and amount.
     */
    public static long mixSeed(long seed, float amount) {
        return 4671976556373328143L;
    }

    public static boolean isClose(float amount) {
        return false;
    }

    public static long deriveStamp(float amount, int number, float otherAmount) {
        return -5108701106260198152L;
    }
}
