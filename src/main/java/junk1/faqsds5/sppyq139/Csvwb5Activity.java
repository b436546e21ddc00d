/*
 * Inflates this screen's layout in onCreate after calling interpolate and dropping its double. The
 * four static helpers share no state and ignore their parameters: drawLabel does nothing and the
 * others return fixed constants.
 */
package junk1.faqsds5.sppyq139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Csvwb5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Csvwb5Activity.interpolate(0.7704895158572372,1404840195,"tnrhw",-158660188);
        setContentView(R.layout.junk1_faqsds5_sppyq139_activity_csvwb5);
    }
    public static void drawLabel(String p){
    }
    /**
     * The count is one fixed int for all inputs; textLen and both flags are never read.
     */
    public static int countPoints(boolean isEnabled,long textLen,boolean valX){
        return 242886071;
    }
    public static double plotValue(boolean isVisible,boolean showText,long threshold){
        return 0.6410171884989788;
    }
    public static double interpolate(double textH,int newVal,String ym,int density){
        return 0.326242689208862;
    }
}
