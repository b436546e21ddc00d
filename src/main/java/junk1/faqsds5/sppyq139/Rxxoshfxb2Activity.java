/*
 * Inflates this screen's layout in onCreate after a call to computeGauge whose float result is
 * discarded. Its three static helpers keep no state and return fixed values without reading their
 * parameters.
 */
package junk1.faqsds5.sppyq139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rxxoshfxb2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rxxoshfxb2Activity.computeGauge(true,0.687458863710394,true,"bqs");
        setContentView(R.layout.junk1_faqsds5_sppyq139_activity_rxxoshfxb2);
    }
    /**
     * The interval is the same long constant on every call.
     */
    public static long getRefreshInterval(){
        return 3338940091934234607l;
    }
    public static String buildBanner(double leftValue,float valY,long dh){
        return "epbdxwfbm";
    }
    public static float computeGauge(boolean offsetX,double bannerH,boolean v,String padding){
        return 0.49614227f;
    }
}
