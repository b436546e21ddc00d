/*
 * Inflates its layout, then calls readOffset and drops the constant float it returns; neither step
 * reads shared state.
 */
package junk3.dm5.xfhrukcoqtnok112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hikth3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_dm5_xfhrukcoqtnok112_activity_hikth3);
        readOffset();
    }

    public static float readOffset() {
        return 0.9743045F;
    }
}
