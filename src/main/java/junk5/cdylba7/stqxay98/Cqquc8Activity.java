/*
 * Android screen whose onCreate only sets its layout, and its two static helpers that return
 * constants are not called there.
 */
package junk5.cdylba7.stqxay98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cqquc8Activity extends Activity {

public static double readFraction(){
return 0.5958506418347949;
}
/**
 * Always true, whatever the float and flag.
 */
public static boolean isPositive(float thresholdVal, boolean labelVal1 ){
return true;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

                    setContentView(R.layout.junk5_cdylba7_stqxay98_activity_cqquc8);
  
} 
}
