/*
 * Android screen that calls recordEvent with three local values and then inflates its layout.
 */
package junk5.cdylba7.stqxay98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iajbrxa2Activity extends Activity {

/**
 * Empty body, so no state is written and a call has no observable effect.
 */
public static void recordEvent(boolean rateVal, long sizeVal1, String durationVal2 ){
 }

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
boolean keyVal0 = false;
long minVal1 = -806865401347946357L ;
String thresholdVal2 = "abu";
 recordEvent(keyVal0,  minVal1,  thresholdVal2 );

                    setContentView(R.layout.junk5_cdylba7_stqxay98_activity_iajbrxa2);
  
} 
}
