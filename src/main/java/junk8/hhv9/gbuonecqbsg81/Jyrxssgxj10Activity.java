/*
 * Presents a single layout; the five static helpers each return a hard-coded value without reading
 * their parameters or any shared field, so they can be called in any order.
 */
package junk8.hhv9.gbuonecqbsg81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jyrxssgxj10Activity extends Activity {

    /**
     * Returns the same int even when startMs is later than endMs, as in the call from onCreate
     * where the start exceeds the end.
     */
    public static int computeSlot(float ts, long startMs, long endMs) {
        return -864980571;
    }

    public static int getOffset(float limit, double threshold) {
        return -2106672896;
    }

    public static double getWeight(int padding, int maxIndex) {
        return 0.86094688854801;
    }

    /**
     * The result does not depend on top; true and false give the same value.
     */
    public static int getPriority(boolean top) {
        return -1425308945;
    }

    public static long getTimestamp() {
        return 4393733885175810329L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded, so this call leaves no trace before the layout is set.
        computeSlot(0.059387684f, 8587148260234106472L, 8558126494450661459L);
        setContentView(R.layout.junk8_hhv9_gbuonecqbsg81_activity_jyrxssgxj10);
    }
}
