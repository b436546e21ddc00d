/*
 * Android screen that calls isReady, which always returns true, before setting its layout.
 */
package junk5.anrmet8.iyskgosvbvjopf86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ksdxc0Activity extends Activity {

/**
 * Fixed double, independent of all three arguments.
 */
public static double computeLimit(double sizeVal, boolean valueVal1, float limitVal2 ){
return 0.7872006080354763;
}
public static boolean isReady(){
return true;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isReady();

                    setContentView(R.layout.junk5_anrmet8_iyskgosvbvjopf86_activity_ksdxc0);
  
} 
}
