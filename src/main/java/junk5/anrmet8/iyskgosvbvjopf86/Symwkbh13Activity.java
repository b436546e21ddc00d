/*
 * Android screen that passes four local values to computeTotal during onCreate, drops the returned
 * long and then sets its layout.
 */
package junk5.anrmet8.iyskgosvbvjopf86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Symwkbh13Activity extends Activity {

/**
 * Returns one fixed long, and no arithmetic is done on the arguments, so no overflow can occur.
 */
public static long computeTotal(double amplitudeVal, float directionVal1, int gainVal2,
long idVal3){
return 5747903733279611548L ;
}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
double gainVal0 = 0.2361688634539646;
float tokenVal1 = 0.42745173f;
int baseVal2 = -2055675738;
long idVal3 = -8922131912865663803L ;
computeTotal(gainVal0,  tokenVal1,  baseVal2,  idVal3 );

                    setContentView(R.layout.junk5_anrmet8_iyskgosvbvjopf86_activity_symwkbh13);
  
} 
}
