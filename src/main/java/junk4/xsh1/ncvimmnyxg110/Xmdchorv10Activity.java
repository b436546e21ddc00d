package junk4.xsh1.ncvimmnyxg110;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity xmdchorv10Activity for screen xmdchorv10.
 * Extends Activity for basic screen functionality.
 */
public class Xmdchorv10Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareScreen has an empty body, so nothing is prepared before setContentView and the
        // call's place is free.
        prepareScreen();
        setContentView(R.layout.junk4_xsh1_ncvimmnyxg110_activity_xmdchorv10);
    }

    /**
     * labelFor method: returns a fixed String; the parameter is unused.
     *
     * @return String
     */
    public static String labelFor(double paramA) {
        // Same label for every value, NaN included.
        return "ptthnhppul";
    }

    /**
     * releaseLock method: does nothing.
     */
    public static void releaseLock() {
    }

    /**
     * prepareScreen method: does nothing.
     */
    public static void prepareScreen() {
    }
}
