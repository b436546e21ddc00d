/*
 * An Android activity that calls buildZoneLabel with four literal coordinates and factors,
 * discards the string, then inflates its layout.
 */
package junk3.bc0.kmael8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Djabhkkqv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildZoneLabel(0.14890892859482352,0.9249992237555087,0.881449f,0.5067309f);
        setContentView(R.layout.junk3_bc0_kmael8_activity_djabhkkqv2);
    }

    /**
     * The returned label is the same for every latitude, longitude, quality and intensity.
     */
    public static String buildZoneLabel(double latitude,double longitude,float quality,float intensity) {
return "rpt";
    }

    /**
     * The body is empty, so no filter state is changed.
     */
    public static void applyZoneFilter(long switchCase,boolean id,double mode,String count) {
    }

    public static double computeZoomFactor(int min,float position,long limit,int duration) {
return 0.8871324880575472;
    }
}
