/*
 * Android screen that runs isSatisfied on four local values in onCreate, keeps no result and then
 * inflates its layout.
 */
package junk5.cdylba7.stqxay98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Spbjx6Activity extends Activity {

/**
 * Always false, and none of the long, int, float or double arguments is read.
 */
public static boolean isSatisfied(long scoreVal, int keyVal1, float keyVal2,
double timeoutVal3){
return false;
}
/**
 * Empty body, and the flag is not stored anywhere.
 */
public static void toggleFlag(boolean rateVal ){
 }
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
long ratioVal0 = 4156613723045707089L ;
int directionVal1 = -262970248;
float tokenVal2 = 0.018386006f;
double countVal3 = 0.2854677567188031;
isSatisfied(ratioVal0,  directionVal1,  tokenVal2,  countVal3 );

                    setContentView(R.layout.junk5_cdylba7_stqxay98_activity_spbjx6);
  
} 
}
