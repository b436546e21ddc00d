/*
 * Shows one screen by inflating its layout resource in onCreate, after first calling computeScale
 * and discarding its result. The three static helpers ignore their arguments: two return fixed
 * constants and resetTimer does nothing.
 */
package junk1.doruag8.mvoqbojsdiaarv66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Etvasuxya5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, and computeScale has no side effects, so this call does
        // not affect the layout inflated next.
        Etvasuxya5Activity.computeScale(0.12357324f,0.0044529657190940375,"edymsr",-877701233);
        setContentView(R.layout.junk1_doruag8_mvoqbojsdiaarv66_activity_etvasuxya5);
    }
    public static float computeScale(float mid,double target,String str,int valu){
        return 0.5756464f;
    }
    public static void resetTimer(int dps, long density,float width){
    }
    public static double parseDelay(String mid,float target,float value){
        return 0.13098547181700937;
    }
}
