/*
 * Android screen with four static helpers that each return a constant. onCreate passes four local
 * values to isAllowed, keeps nothing from it and then inflates its layout.
 */
package junk5.anrmet8.iyskgosvbvjopf86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nlghdr8Activity extends Activity {

public static int computeIndex(boolean limitVal ){
return 1191094845;
}
public static long computeStamp(String labelVal, float factorVal1){
return -6005861922126965726L;
}

public static double computeAverage(boolean inputVal, String tokenVal1,
float sizeVal2, double durationVal3){
return 0.7290209273272079;
}

/**
 * Returns false for every argument combination, and the int is accepted over its full range
 * without checks.
 */
public static boolean isAllowed(boolean baseVal, double inputVal1, int offsetVal2,
boolean valueVal3){
return false;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
boolean limitVal0 = true;
double durationVal1 = 0.4285929460831075;
int sizeVal2 = 1433797399;
boolean directionVal3 = true;
// Locals bind by position, not by name: limitVal0 becomes baseVal and sizeVal2 becomes offsetVal2.
isAllowed(limitVal0,  durationVal1,  sizeVal2,  directionVal3 );
 

                    setContentView(R.layout.junk5_anrmet8_iyskgosvbvjopf86_activity_nlghdr8);
  
} 
}
