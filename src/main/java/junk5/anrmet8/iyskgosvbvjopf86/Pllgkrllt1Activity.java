/*
 * Android screen with four static helpers that return constants. onCreate calls computeBias with a
 * long, a double and a float, keeps nothing and then inflates its layout.
 */
package junk5.anrmet8.iyskgosvbvjopf86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pllgkrllt1Activity extends Activity {

public static float computeBias(long valueVal, double labelVal1, float sizeVal2 ){
return 0.69937867f;
}
public static boolean isEnabled(){
return true;
}
public static double computeMetric(String idVal, boolean durationVal1, String sizeVal2,
String amplitudeVal3){
return 0.5200338032167275;
}

/**
 * Returns a fixed negative int, and the string is never read, even when it is null or empty.
 */
public static int computeLength(String codeVal ){
return -160395126;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
long labelVal0 = 6706675623090669118L ;
double codeVal1 = 0.8694025204703629;
float valueVal2 = 0.90206814f;
computeBias(labelVal0,  codeVal1,  valueVal2 );

                    setContentView(R.layout.junk5_anrmet8_iyskgosvbvjopf86_activity_pllgkrllt1);
  
} 
}
