/*
 * Android screen that runs one static check in onCreate before setting its layout, and the check's
 * answer is discarded.
 */
package junk5.anrmet8.iyskgosvbvjopf86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hiugmkg10Activity extends Activity {

/**
 * Always true, and a null String has no effect because no argument is read.
 */
public static boolean checkRange(double factorVal, String countVal1, double ratioVal2 ){
return true;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
double thresholdVal0 = 0.172270431967689;
String countVal1 = "syndmvan";
double ratioVal2 = 0.1912242437721352;
checkRange(thresholdVal0,  countVal1,  ratioVal2 );

                    setContentView(R.layout.junk5_anrmet8_iyskgosvbvjopf86_activity_hiugmkg10);
  
} 
}
