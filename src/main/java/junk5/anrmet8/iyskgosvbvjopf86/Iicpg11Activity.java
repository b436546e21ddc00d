/*
 * Android screen with five static helpers that return constants. onCreate calls only
 * isMatchingLabel, ignores its result and then sets its layout, so the other helpers play no part
 * in creation.
 */
package junk5.anrmet8.iyskgosvbvjopf86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iicpg11Activity extends Activity {

/**
 * Always false, whatever string or size is passed, null included.
 */
public static boolean isMatchingLabel(String factorVal, float sizeVal ){
return false;
}

public static int computeOffset(float rateVal ){
return 574312378;
}

public static float computeWeight(double timeoutVal, float ratioVal1,
boolean valueVal2, double labelVal3){
return 0.093268394f;
}
public static float readThreshold(){
return 0.44913512f;
}

/**
 * Always true regardless of its arguments.
 */
public static boolean isValidToken(String durationVal, long timeoutVal1 ){
return true;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
String limitVal0 = "jqsjlss";
float limitVal1 = 0.68630725f;
isMatchingLabel(limitVal0,  limitVal1 );

                    setContentView(R.layout.junk5_anrmet8_iyskgosvbvjopf86_activity_iicpg11);
  
} 
}
