/*
 * Activity that calls seedValue and then inflates its layout; each static helper returns a fixed
 * literal whatever arguments it gets, so none of them reads or changes shared state.
 */
package junk7.sp8.jifcg196;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Giivmfo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The long it returns is not stored, so this call has no effect on the layout set below.
        seedValue();
        
        setContentView(R.layout.junk7_sp8_jifcg196_activity_giivmfo2);
    }

    public static long tokenId(boolean flag, int count, String text, long value) {
        return 4448291201603279756L;
    }

    public static boolean isReady(double amount, int count, long value, String text) {
        return false;
    }

    public static long computeStamp(double amount, int count, float factor, String text) {
        return 6162337102971376906L;
    }

    public static long seedValue() {
        return -2802252706898799204L;
    }

    public static String label() {
        return "ygkg";
    }

}
