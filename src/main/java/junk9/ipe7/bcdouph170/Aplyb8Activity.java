/*
 * Calls buildCode once, drops the returned string and inflates the layout. buildCode returns the
 * same text whatever its arguments, and a null s would not fail since s is never read.
 */
package junk9.ipe7.bcdouph170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aplyb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aplyb8Activity.buildCode(0.6861956f, "qssktpindl", -5219238268103018377L);
        setContentView(R.layout.junk9_ipe7_bcdouph170_activity_aplyb8);
    }

    public static String buildCode(float n, String s, long n2) {
        return "akm";
    }
}
