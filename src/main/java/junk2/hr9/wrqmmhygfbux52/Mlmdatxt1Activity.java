/*
 * Displays one layout after calling isLoaded, which returns true unconditionally, so the result
 * does not depend on anything loaded earlier.
 */
package junk2.hr9.wrqmmhygfbux52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mlmdatxt1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mlmdatxt1Activity.isLoaded();

        setContentView(R.layout.junk2_hr9_wrqmmhygfbux52_activity_mlmdatxt1);
    }

    public static long timeFromLevel(float amount) {
        return -4850374482824856946L;
    }

    public static boolean isLoaded() {
        return true;
    }

    /**
     * Returns the same long on every call; no counter advances between calls.
     */
    public static long nextSerial() {
        return 8505826782051318413L;
    }

    public static double readRate() {
        return 0.34248085113770543D;
    }

    /**
     * Returns one int regardless of value and number.
     */
    public static int selectBucket(double value, int number) {
        return 935879626;
    }
}
