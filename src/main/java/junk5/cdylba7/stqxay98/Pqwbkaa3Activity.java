/*
 * Android screen with four static helpers. onCreate calls isThresholdMet with four local values,
 * ignores the result and then sets its layout.
 */
package junk5.cdylba7.stqxay98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pqwbkaa3Activity extends Activity {

public static float computeGain(String valueVal, boolean minVal1, boolean periodVal2,
float directionVal3 ){
return 0.097601235f;
}
public static double readRate(){
return 0.8533155956410178;
}

/**
 * Always true, so no combination of arguments fails the check.
 */
public static boolean isThresholdMet(int componentVal, double rateVal1, int shiftVal2,
float factorVal3){
return true;
}

/**
 * Empty body, and the long passed in is not read.
 */
public static void resetTimer(long valueVal ){
 }

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
int ratioVal0 = -161146841 ;
double rateVal1 = 0.9037284263691984;
int durationVal2 = -2116030059;
float tokenVal3 = 0.45410162f;
// Locals bind by position: ratioVal0 becomes componentVal and durationVal2 becomes shiftVal2.
isThresholdMet(ratioVal0,  rateVal1,  durationVal2,  tokenVal3 );

                    setContentView(R.layout.junk5_cdylba7_stqxay98_activity_pqwbkaa3);
  
} 
}
