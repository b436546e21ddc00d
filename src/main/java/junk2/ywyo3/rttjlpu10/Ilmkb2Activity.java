/*
 * An Android activity whose onCreate only chains to the superclass and inflates the layout. The
 * three static helpers return fixed literals whatever their arguments.
 */
package junk2.ywyo3.rttjlpu10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ilmkb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ywyo3_rttjlpu10_activity_ilmkb2);
    }

    public static String readTagline() {
return "wjyi";
    }

    public static double computeWeight(boolean callback,int index) {
return 0.7453939671348817;
    }

    public static float computeOpacity() {
return 0.07218492f;
    }
}
