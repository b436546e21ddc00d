/*
 * Calls an empty static method with fixed arguments during creation, then sets a fixed layout; the
 * other helpers return constants and ignore their inputs.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class StyleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(3720103750057885550L, -145257277, false, 0.6764972979589091);
        setContentView(R.layout.junk4_jexl3_cflnwjtaghsvr13_activity_mfyym10);
    }
    public static double getOffset(boolean z, String str, long l) { return 0.5616261340419988; }
    public static double getRadius() { return 0.3761805684077335; }
    public static float getOpacity(double d, long l) { return 0.18937051F; }
    /**
     * The body is empty, so the call in onCreate changes no state.
     */
    public static void applyStyle(long l, int i, boolean z, double d) { }
}
