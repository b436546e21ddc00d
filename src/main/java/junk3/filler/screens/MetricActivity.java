/*
 * Sets one fixed layout on creation; the four static helpers are not called here and ignore their
 * arguments, so each call gives the same result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class MetricActivity extends Activity {
    public static void recordMetric(int n, String s, double d){}

    public static boolean shouldRetry(boolean b, int n, double d, boolean b2){ return false; }

    public static boolean isValid(long l, String s, boolean b, boolean b2){ return false; }

    /**
     * Yields the same key for every argument set.
     */
    public static String buildKey(long l, int n, long l2){ return "pgxdma"; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_tyx1_mnuetudadgein78_activity_roxhbxs0);
    }
}
