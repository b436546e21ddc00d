/*
 * Shows a single screen by inflating its layout in onCreate; the two static helpers return fixed
 * values and keep no state between calls.
 */
package junk8.hhv9.gbuonecqbsg81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cqdpsqyw6Activity extends Activity {

    /**
     * Returns true on every call, independent of any activity state.
     */
    public static boolean isReady() {
        return true;
    }

    public static String getLabel() {
        return "jrscw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hhv9_gbuonecqbsg81_activity_cqdpsqyw6);
        isReady();
    }
}
