/*
 * Android screen that performs one static visibility check in onCreate and then sets its layout.
 */
package junk5.anrmet8.iyskgosvbvjopf86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pebhi7Activity extends Activity {

/**
 * Always false for any shift or flag.
 */
public static boolean isVisibleAt(int shiftVal, boolean gainVal1 ){
return false;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
int gainVal0 = 2090795744;
boolean inputVal1 = false;
isVisibleAt(gainVal0,  inputVal1 );

                    setContentView(R.layout.junk5_anrmet8_iyskgosvbvjopf86_activity_pebhi7);
  
} 
}
