/*
 * Activity that calls isAllowed once and then sets its layout in onCreate. All five static helpers
 * return fixed strings, numbers or booleans and read none of their parameters.
 */
package junk7.bdrjju5.nohgvuabfxuvct34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qmpihrcln2Activity extends Activity {

    public static String toCode(float count) {
        return "hedb";
    }

    /**
     * Denies every token and threshold alike, since it returns false unconditionally.
     */
    public static boolean isAllowed(String token, long threshold) {
        return false;
    }

    public static String formatTitle(float value, double amount) {
        return "mwfpi";
    }

    public static long getExpiry() {
        return 301160701551461431L;
    }

    public static int pickIndex(float count) {
        return -223565710;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed("csyltoejs", 8771026828896465279L);

        setContentView(R.layout.junk7_bdrjju5_nohgvuabfxuvct34_activity_qmpihrcln2);
    }
}
