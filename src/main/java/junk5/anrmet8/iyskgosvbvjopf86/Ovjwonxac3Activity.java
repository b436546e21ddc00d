/*
 * Android screen that calls computeDelta with three local values during onCreate, discards the
 * float it returns and then sets its layout.
 */
package junk5.anrmet8.iyskgosvbvjopf86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ovjwonxac3Activity extends Activity {

/**
 * Always returns the same float, and none of the long, int or float arguments is read.
 */
public static float computeDelta(long weightVal, int offsetVal1, float ratioVal2 ){
return 0.49213773f;
}
public static float computeSpeed(double directionVal, float shiftVal1 ){
return 0.9045283f;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
long sizeVal0 = 1498386587787259088L ;
int sizeVal1 = -1589561060;
float factorVal2 = 0.9522765f;
computeDelta(sizeVal0,  sizeVal1,  factorVal2 );

                    setContentView(R.layout.junk5_anrmet8_iyskgosvbvjopf86_activity_ovjwonxac3);
  
} 
}
