/*
 * Runs a static method with an empty body, then installs a fixed layout during creation.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class HeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateHeight(0.8003128F, "vgqma", 0.6954039F, -923262638);
        setContentView(R.layout.junk4_jexl3_cflnwjtaghsvr13_activity_vvdln9);
    }
    /**
     * Has no effect, and none of its arguments are read.
     */
    public static void updateHeight(float f, String str, float f2, int i) { }
}
