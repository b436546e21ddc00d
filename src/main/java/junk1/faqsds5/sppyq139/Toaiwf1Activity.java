/*
 * Inflates this screen's layout in onCreate after calling isVisibleWidget and ignoring its result.
 * The five static helpers are stateless and return fixed constants, so none of them depends on its
 * arguments.
 */
package junk1.faqsds5.sppyq139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Toaiwf1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toaiwf1Activity.isVisibleWidget(0.7072777552330743);
        setContentView(R.layout.junk1_faqsds5_sppyq139_activity_toaiwf1);
    }
    /**
     * Returns the same double for any height and width, zero included, since neither is used in a
     * calculation.
     */
    public static double sampleRatio(int height,int width){
        return 0.23202409909704824;
    }
    public static boolean isVisibleWidget(double r){
        return false;
    }
    /**
     * The result is always the same float; factor and threshold are never read.
     */
    public static float clampRange(double factor,double threshold){
        return 0.98505825f;
    }
    public static float getDefaultOpacity(){
        return 0.42451656f;
    }
    public static double normalizeValue(float oldValue){
        return 0.6829838575523676;
    }
}
