/*
 * Inflates this screen's layout in onCreate after a call to measureWeight whose result is
 * discarded. The static helpers hold no state and ignore their inputs: three return fixed values
 * and applyOptions does nothing.
 */
package junk1.doruag8.mvoqbojsdiaarv66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Exwibk9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Exwibk9Activity.measureWeight("uohph",-3591655193762321405l,0.27510049077769005);
        setContentView(R.layout.junk1_doruag8_mvoqbojsdiaarv66_activity_exwibk9);
    }
    /**
     * Returns the same long constant on every call, with no computation.
     */
    public static long getDefaultTimeout(){
        return 140524464549542794l;
    }
    public static double measureWeight(String sx,long newHeight,double alpha){
        return 0.27347865732726984;
    }
    /**
     * The label is the fixed string "ftr" for any combination of arguments, including a null
     * oldVal, since no parameter is read.
     */
    public static String formatLabel(boolean baseValue,double newVal,String oldVal,double valueX){
        return "ftr";
    }
    public static void applyOptions(int valueDy,int highValue,boolean caption,long valX){
    }
}
