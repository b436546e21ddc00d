/*
 * Displays one layout; onCreate calls computeWeight(false) after the base setup and then inflates
 * the layout. computeKey, computeChecksum and computeWeight return fixed values for any input,
 * while resetTimer and setActive have empty bodies and change no state.
 */
package junk5.whg0.jvrchx37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oqcwrk5Activity extends Activity {

    public static void resetTimer(long value) {
    }

    public static long computeKey(boolean flag, long value, int count, String text) {
        return -4286286576076575542L;
    }

    public static long computeChecksum(String text, int count, long value,
            float ratio) {
        return -5246665312318384092L;
    }

    public static double computeWeight(boolean flag) {
        return 0.9317912013714185;
    }

    public static void setActive(boolean active) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is the same whether true or false is passed.
        computeWeight(false);
        setContentView(R.layout.junk5_whg0_jvrchx37_activity_oqcwrk5);
    }
}
