/*
 * Calls name, which returns a fixed string for any weight, and then sets this activity's layout.
 */
package junk9.blvpw4.jgciqih161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Goyidyvyy12Activity extends Activity {

    public static String name(double weight) {
        return "vwvh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is not kept.
        name(0.37803076746859643);
        setContentView(R.layout.junk9_blvpw4_jgciqih161_activity_goyidyvyy12);
    }
}
