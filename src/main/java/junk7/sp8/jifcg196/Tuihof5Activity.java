/*
 * Activity that calls gainLevel with fixed arguments and then sets its layout; each static helper
 * returns a constant, except recordEvent, which does nothing.
 */
package junk7.sp8.jifcg196;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tuihof5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        gainLevel(false, -1645140392);
        
        setContentView(R.layout.junk7_sp8_jifcg196_activity_tuihof5);
    }

    public static float gainLevel(boolean flag, int count) {
        return 0.78896344F;
    }

    /**
     * Empty body, so nothing is stored or logged for any arguments.
     */
    public static void recordEvent(double amount, boolean flag, String text) {
    }

    public static boolean isActive() {
        return false;
    }

}
