/*
 * Android screen with four static helpers. onCreate calls formatEntry with three local values,
 * ignores the string it returns and then inflates its layout.
 */
package junk5.cdylba7.stqxay98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ychktvdfe0Activity extends Activity {

public static void refreshState(){
 }
/**
 * Returns the same short string for any arguments, and nothing is formatted from them.
 */
public static String formatEntry(long gainVal, String rateVal1, double keyVal2 ){
return "yfa";
}
/**
 * Always false for any string and flags.
 */
public static boolean isAccepted(String ratioVal, boolean minVal1, boolean ratioVal2,
boolean limitVal3){
return false;
}
public static int computeSlot(int valueVal, double componentVal1 ){
return 871040528;
}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
long scoreVal0 = -8663065430557256928L ;
String tokenVal1 = "xgx";
double latencyVal2 = 0.31256437897733613;
formatEntry(scoreVal0,  tokenVal1,  latencyVal2 );

                    setContentView(R.layout.junk5_cdylba7_stqxay98_activity_ychktvdfe0);
                    
} 
}
