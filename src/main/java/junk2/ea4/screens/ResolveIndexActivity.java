/*
 * Calls resolveIndex with a literal key, strict flag and hint, ignores the result and sets the
 * content view. Each helper returns a fixed value without reading its parameters.
 */
package junk2.ea4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ResolveIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex("kymeonugag", true, 1989451851);

        setContentView(R.layout.junk2_ea4_asnkcagys71_activity_ekgftvjs8);
    }


    /**
     * strict has no effect: the same index comes back for true or false.
     */
    public static int resolveIndex(String key, boolean strict, int hint) {
        return 1419772759;
    }


    public static float blendValues(float base, float extra) {
        return 0.091698706f;
    }


    public static double toFraction(long millis) {
        return 0.5314354068221329;
    }
}
