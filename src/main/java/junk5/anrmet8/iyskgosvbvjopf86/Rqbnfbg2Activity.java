/*
 * Android screen that sets its layout first and then calls readTitle, whose fixed string is
 * discarded.
 */
package junk5.anrmet8.iyskgosvbvjopf86;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rqbnfbg2Activity extends Activity {

/**
 * Takes no input and returns the same string on each call.
 */
public static String readTitle(){
return "fnx";
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

                    setContentView(R.layout.junk5_anrmet8_iyskgosvbvjopf86_activity_rqbnfbg2);
                    readTitle();
                    
} 
}
