/*
 * Shows a fixed layout when the activity starts; before inflating it, onCreate calls computeScale,
 * which returns a constant and reads no state.
 */
package junk3.dm5.xfhrukcoqtnok112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Akikjmls0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeScale();
        setContentView(R.layout.junk3_dm5_xfhrukcoqtnok112_activity_akikjmls0);
    }

    public static double computeScale() {
        return 0.1550860195072281;
    }
}
