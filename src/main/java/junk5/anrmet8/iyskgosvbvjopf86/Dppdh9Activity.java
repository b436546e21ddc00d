/*
 * Android screen whose onCreate calls a static helper that returns a constant, discards the result
 * and then sets its layout.
 */
package junk5.anrmet8.iyskgosvbvjopf86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dppdh9Activity extends Activity {

/**
 * Ignores every argument and always returns the same long.
 */
public static long deriveTimestamp(float inputVal, boolean flagVal, float valueVal0,
double timeoutVal1 ){
return 1053115041039628521L;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
float amplitudeVal0 = 0.7016714f;
boolean flagVal1 = true;
float inputVal2 = 0.31071466f;
double timeoutVal3 = 0.6885962563848564;
deriveTimestamp(amplitudeVal0,  flagVal1,  inputVal2,  timeoutVal3 );

                    setContentView(R.layout.junk5_anrmet8_iyskgosvbvjopf86_activity_dppdh9);
  
} 
}
