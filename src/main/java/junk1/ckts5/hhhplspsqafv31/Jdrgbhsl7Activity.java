/*
 * Inflates one layout in onCreate after a discarded call to computeToken. The four static methods
 * hold no state and each returns the same constant whatever it is passed, so callers can invoke
 * them in any order.
 */
package junk1.ckts5.hhhplspsqafv31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jdrgbhsl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so swapping this call with setContentView would not change the
        // screen.
        computeToken(-2012474183, "ryprfif", 8977536912633511445L, 0.9856206009255484);
        setContentView(R.layout.junk1_ckts5_hhhplspsqafv31_activity_jdrgbhsl7);
    }


    public static String formatTitle(int count, String threshold, double value, boolean level) {
        return "yxtrk";
    }


    public static int countItems(long value, float p, long score, int delta) {
        return -1593056397;
    }


    public static long computeToken(int label, String description, long count, double name) {
        return 5408811491074617489L;
    }


    public static boolean isValidEntry(boolean description, String enabled, String key) {
        return false;
    }

}
