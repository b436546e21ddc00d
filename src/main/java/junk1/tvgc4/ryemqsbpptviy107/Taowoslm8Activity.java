/*
 * Reads a default scale without keeping it and then shows a fixed layout; the scale is the same
 * float on every call.
 */
package junk1.tvgc4.ryemqsbpptviy107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Taowoslm8Activity extends Activity {
    public static float getDefaultScale() {
        return 0.45542008F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultScale();
        setContentView(R.layout.junk1_tvgc4_ryemqsbpptviy107_activity_taowoslm8);
    }
}
