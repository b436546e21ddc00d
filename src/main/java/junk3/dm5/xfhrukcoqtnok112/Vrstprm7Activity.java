/*
 * Calls readLevel with a literal string before inflating the layout; readLevel returns one
 * constant float and ignores its argument.
 */
package junk3.dm5.xfhrukcoqtnok112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vrstprm7Activity extends Activity {
    public static float readLevel(String item) {
        return 0.45683324F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readLevel("qtvuj");
        setContentView(R.layout.junk3_dm5_xfhrukcoqtnok112_activity_vrstprm7);
    }
}
