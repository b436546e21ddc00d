/*
 * Shows one fixed layout on creation; the static helpers ignore their inputs, return constants and
 * are not called here.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class HashCheckActivity extends Activity {
    /**
     * Same long for every string and seed, null included.
     */
    public static long computeHash(String s, long l){ return -1667706438790101242L; }

    public static boolean checkThreshold(float f, int n, String b, double d){ return false; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_tyx1_mnuetudadgein78_activity_nvfpmpiya3);
    }
}
