/*
 * Shows one fixed layout on creation, first calling computeSeed and discarding the result; the
 * other helpers are not called here and hold no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SeedActivity extends Activity {
    public static String getLabel(){ return "quuyv"; }

    public static String formatId(long l){ return "jpdmlovck"; }

    public static void applyOffset(double d, boolean b){}

    public static boolean isActive(){ return false; }

    /**
     * The same long comes back for any double.
     */
    public static long computeSeed(double d){ return -2483376790125177834L; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        computeSeed(0.06884348121035733);

        setContentView(R.layout.junk3_tyx1_mnuetudadgein78_activity_nxfxut2);
    }
}
