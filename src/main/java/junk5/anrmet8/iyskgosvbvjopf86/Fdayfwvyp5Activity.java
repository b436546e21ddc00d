/*
 * Android screen holding five static helpers that each return a fixed value whatever their
 * arguments. onCreate calls only computeCode, drops its result and then inflates the layout.
 */
package junk5.anrmet8.iyskgosvbvjopf86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fdayfwvyp5Activity extends Activity {

/**
 * Returns one fixed double for any float, NaN included.
 */
public static double computeRatio(float inputVal ){
return 0.5532521690016391;
}
public static float readLevel(){
return 0.88154817f;
}

/**
 * The result is the same negative int for every combination of arguments.
 */
public static int computeCode(float factorVal, long idVal1, boolean flagVal2,
int countVal3){
return -86861856;
}

public static String labelForIndex(int stepVal ){
return "xnds";
}

public static double computeFactor(float valueVal ){
return 0.3768534223778127;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
float thresholdVal0 = 0.6604207f;
long idVal1 = 3422817708002493606L ;
boolean flagVal2 = false;
int countVal3 = 907515566;
computeCode(thresholdVal0,  idVal1,  flagVal2,  countVal3 );

                    setContentView(R.layout.junk5_anrmet8_iyskgosvbvjopf86_activity_fdayfwvyp5);
  
} 
}
