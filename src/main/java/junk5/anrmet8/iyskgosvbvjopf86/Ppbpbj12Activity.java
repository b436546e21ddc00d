/*
 * Android screen that calls isBelowLimit once in onCreate, ignores the answer and sets its layout.
 */
package junk5.anrmet8.iyskgosvbvjopf86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ppbpbj12Activity extends Activity {

/**
 * False for every double, including NaN.
 */
public static boolean isBelowLimit(double limitVal ){
return false;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
double durationVal0 = 0.7019617629753927;
isBelowLimit(durationVal0 );

                    setContentView(R.layout.junk5_anrmet8_iyskgosvbvjopf86_activity_ppbpbj12);
  
} 
}
