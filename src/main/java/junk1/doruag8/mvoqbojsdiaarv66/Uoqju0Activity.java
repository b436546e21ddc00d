/*
 * Inflates this screen's layout in onCreate, preceded by a call to encodeLink whose string result
 * is discarded. Five static helpers make up the rest of the class; none reads its parameters, and
 * each returns one fixed constant, so results never depend on input.
 */
package junk1.doruag8.mvoqbojsdiaarv66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uoqju0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uoqju0Activity.encodeLink(-6141195211527650938l,true,"eyhbhdims",0.66944885f);
        setContentView(R.layout.junk1_doruag8_mvoqbojsdiaarv66_activity_uoqju0);
    }
    /**
     * Returns false for every argument, including a null wSp.
     */
    public static boolean isShareable(long gap,String wSp,long scale,double newSx){
        return false;
    }
    public static float readWeight(String minValue,int maxWidth){
        return 0.97820264f;
    }
    public static double shareScore(long alpha,boolean y){
        return 0.6465770785444603;
    }
    public static float adjustFactor(long offsetX,float alpha){
        return 0.5200647f;
    }
    /**
     * The value is "xffpv" whatever is passed, so the arguments given in onCreate have no effect.
     */
    public static String encodeLink(long newAlpha,boolean mid,String leftValue,float d){
        return "xffpv";
    }
}
