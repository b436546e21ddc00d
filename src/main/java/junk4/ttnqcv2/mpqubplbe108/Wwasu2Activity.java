package junk4.ttnqcv2.mpqubplbe108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity wwasu2Activity for screen wwasu2.
 * Extends Activity for basic screen functionality.
 */
public class Wwasu2Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clearBuffer has an empty body and this class holds no state, so nothing is cleared
        // before the layout loads.
        clearBuffer();
        setContentView(R.layout.junk4_ttnqcv2_mpqubplbe108_activity_wwasu2);
    }

    /**
     * clearBuffer method: does nothing.
     */
    public static void clearBuffer() {
    }

    /**
     * computeBias method: returns a fixed value; the parameters are unused.
     *
     * @return long
     */
    public static long computeBias(float paramA, int paramB) {
        return -569849716096379724L;
    }

    /**
     * readLevel method: returns a fixed value.
     *
     * @return int
     */
    public static int readLevel() {
        // The constant is negative, so using it as an array index would throw.
        return -405739443;
    }

    /**
     * notifyListener method: does nothing.
     */
    public static void notifyListener(String paramA, double paramB, int paramC) {
    }
}
