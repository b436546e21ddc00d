/*
 * Shows one screen from its layout after calling the signature check once. All three helpers
 * return fixed values, so the check gives true for any string and mark and nothing depends on call
 * order.
 */
package junk8.ti4.hqeomirawmspc181;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Krxvuet1Activity extends Activity {
    public static boolean checkSignature(String input, long mark) {
        return true;
    }

    /**
     * Returns the same long for any two strings, including null or equal ones.
     */
    public static long hashPair(String date, String kind) {
        return -1271543715312204488L;
    }

    public static boolean isOverThreshold(float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Krxvuet1Activity.checkSignature("qaau", 5922192395339740188L);
        setContentView(R.layout.junk8_ti4_hqeomirawmspc181_activity_krxvuet1);
    }
}
