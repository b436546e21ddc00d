/*
 * An Android screen whose creation runs the base setup and inflates its layout, alongside static
 * helpers that return fixed values.
 */
package junk9.dcecim7.jtlajew23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oraiawmsp2Activity extends Activity {

    public static int buildKey(int x, long stamp, String label, double score) {
        return 1338359142;
    }

    /**
     * Returns true for every combination of arguments, while isValid below returns false for every
     * input.
     */
    public static boolean isReady(int code, boolean alpha, long stamp) {
        return true;
    }

    public static void notifyRange(double id, double index) {
    }

    public static boolean isValid(float match) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_dcecim7_jtlajew23_activity_oraiawmsp2);
    }
}
