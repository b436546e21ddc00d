/*
 * Android screen with a label helper that returns a constant and three empty static methods.
 * onCreate calls logMessage with three local values and then sets its layout.
 */
package junk5.cdylba7.stqxay98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sohbkhbto5Activity extends Activity {

public static String labelForTime(long gainVal ){
return "damqqhala";
}
/**
 * Empty body, so nothing is logged or stored and the arguments are not read.
 */
public static void logMessage(long indexVal, String inputVal1, float minVal2 ){
 }
public static void clearBuffer(float thresholdVal ){
 }
public static void updateLevel(int sizeVal, float minVal1 ){
 }
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
long amplitudeVal0 = -92867148741785195L ;
String labelVal1 = "ncfpts";
float minVal2 = 0.73804915f;
logMessage(amplitudeVal0,  labelVal1,  minVal2 );

                    setContentView(R.layout.junk5_cdylba7_stqxay98_activity_sohbkhbto5);
  
} 
}
