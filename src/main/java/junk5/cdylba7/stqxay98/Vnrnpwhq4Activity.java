/*
 * Android screen with four static helpers. onCreate calls computeRemainder with a double, an int
 * and a boolean, discards the float and then sets its layout.
 */
package junk5.cdylba7.stqxay98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vnrnpwhq4Activity extends Activity {

public static float computeQuotient(double rateVal, long thresholdVal1, int latencyVal2 ){
return 0.7156311f;
}
/**
 * Returns one fixed float, and since no division happens, a zero int argument causes no error.
 */
public static float computeRemainder(double scoreVal, int amplitudeVal1,
boolean thresholdVal2){
return 0.054508567f;
}
/**
 * Empty body, and none of the four arguments is read.
 */
public static void applyShift(float baseVal, boolean directionVal1, long directionVal2,
int inputVal3){
 }
public static float readScale(){
return 0.5660963f;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
double directionVal0 = 0.03341127739051353;
int scoreVal1 = 950308296;
boolean indexVal2 = false;
computeRemainder(directionVal0,  scoreVal1,  indexVal2 );
 

                    setContentView(R.layout.junk5_cdylba7_stqxay98_activity_vnrnpwhq4);
  
} 
}
