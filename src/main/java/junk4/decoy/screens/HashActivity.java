/*
 * An activity that calls hashKeys with fixed strings and a seed before setting its layout. Its
 * static helpers keep no state, and each returns a constant or does nothing, whatever it is
 * passed.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class HashActivity extends Activity {

    /**
     * None of the three strings or the seed enters the result, so keys that are equal and keys
     * that differ produce the same long.
     */
    public static long hashKeys(String key, String name, String label, long seed) {
        return 1118091397077158662L;
    }

    /**
     * Returns false for every index, including 0 and negative values.
     */
    public static boolean isValidIndex(int index) {
        return false;
    }

    public static void notifyProgress(double amount, boolean enabled) {
    }

    public static boolean checkRule(boolean enabled, boolean strict, float value, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKeys("meh","dcuulwhv","rbjssm",2181722265803289919L);
        setContentView(R.layout.junk4_eh6_snskmdr68_activity_mxgrsyejt2);
    }
}
