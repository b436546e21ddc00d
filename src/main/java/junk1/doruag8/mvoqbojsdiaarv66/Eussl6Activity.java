/*
 * Inflates this screen's layout in onCreate, then calls scaleRating and drops its result. None of
 * the four static helpers reads its arguments: scaleRating and isVerified return constants, while
 * applyFlag and saveRating have empty bodies.
 */
package junk1.doruag8.mvoqbojsdiaarv66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eussl6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_doruag8_mvoqbojsdiaarv66_activity_eussl6);
        Eussl6Activity.scaleRating(0.2304925106459068);
    }
    public static double scaleRating(double px){
        return 0.646332985544457;
    }
    public static void applyFlag(boolean dps){
    }
    public static void saveRating(double newAlpha,float rotValue){
    }
    /**
     * Always returns false; no state or input is consulted.
     */
    public static boolean isVerified(){
        return false;
    }
}
