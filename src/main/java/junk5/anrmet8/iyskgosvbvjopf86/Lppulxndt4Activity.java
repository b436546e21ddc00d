/*
 * Android screen whose only step before setting its layout is a call to isActive, which always
 * yields true. The label, counter, score and adjustment helpers are not called here.
 */
package junk5.anrmet8.iyskgosvbvjopf86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lppulxndt4Activity extends Activity {

public static String labelForId(long ratioVal ){
return "fmcky";
}
public static int readCounter(){
return -1931856338;
}

public static double computeScore(boolean inputVal, float amplitudeVal1,
String tokenVal2, int rateVal3){
return 0.8254212258610125;
}
/**
 * Has an empty body, so calling it changes no state.
 */
public static void applyAdjustment(boolean minVal, float ratioVal1, float amplitudeVal2){
 }
public static boolean isActive(){
return true;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isActive();

                    setContentView(R.layout.junk5_anrmet8_iyskgosvbvjopf86_activity_lppulxndt4);
  
} 
}
