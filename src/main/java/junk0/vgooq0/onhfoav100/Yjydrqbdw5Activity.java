/*
 * Displays its layout in onCreate after a call to checkBounds. That method ignores all four of its
 * arguments and returns false, and onCreate does not branch on the result.
 */
package junk0.vgooq0.onhfoav100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yjydrqbdw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.2593963029158609d, 1846907498436980493L, true, 1889710452);
        setContentView(R.layout.junk0_vgooq0_onhfoav100_activity_yjydrqbdw5);
    }

    public static boolean checkBounds(double span, long token, boolean enabled, int min) {
        return false;
    }
}
