/*
 * Inflates this screen's layout in onCreate after calling sumDurations and ignoring the double it
 * returns. Its static helpers keep no state: each value-returning one yields a fixed constant, and
 * logVisit has an empty body.
 */
package junk1.doruag8.mvoqbojsdiaarv66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ttket4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ttket4Activity.sumDurations(-5365282084062366418l);
        setContentView(R.layout.junk1_doruag8_mvoqbojsdiaarv66_activity_ttket4);
    }
    public static double sumDurations(long dh){
        return 0.29761131411705;
    }
    public static boolean hasHistory(){
        return false;
    }
    public static void logVisit(boolean nbr){
    }
    /**
     * The result is "yfj" for all four combinations of the two flags.
     */
    public static String formatRange(boolean target,boolean ascending){
        return "yfj";
    }
    public static String describeEntry(int sw){
        return "agxcxvect";
    }
}
