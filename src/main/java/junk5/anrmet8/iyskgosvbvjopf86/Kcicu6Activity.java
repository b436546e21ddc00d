/*
 * Android screen whose onCreate makes a single static call, discards the answer and inflates its
 * layout.
 */
package junk5.anrmet8.iyskgosvbvjopf86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kcicu6Activity extends Activity {

/**
 * Returns false for every input, so callers never see an enabled result.
 */
public static boolean isEnabledFor(boolean sizeVal, String tokenVal1, int valueVal2 ){
return false;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
boolean sizeVal0 = true;
String tokenVal1 = "hrpy";
int valueVal2 = 1119072468;
isEnabledFor(sizeVal0,  tokenVal1,  valueVal2 );

                    setContentView(R.layout.junk5_anrmet8_iyskgosvbvjopf86_activity_kcicu6);
  
} 
}
