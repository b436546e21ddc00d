/*
 * Android screen that calls readBaseTime in onCreate, discards its value and then sets its layout.
 * The range check and the duration helper are not called.
 */
package junk5.cdylba7.stqxay98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oltyk1Activity extends Activity {

/**
 * Always true for any inputs, NaN included.
 */
public static boolean isInRange(double durationVal, long countVal1, float gainVal2 ){
return true;
}
public static long readBaseTime(){
return -8575147479627757165L;
}

public static long computeDuration(double periodVal ){
return -5517939750095214111L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readBaseTime();

                    setContentView(R.layout.junk5_cdylba7_stqxay98_activity_oltyk1);
  
} 
}
