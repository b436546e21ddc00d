/*
 * Android screen that calls readPriority, which returns a fixed negative int, before setting its
 * layout.
 */
package junk5.cdylba7.stqxay98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qouip7Activity extends Activity {

public static int readPriority(){
return -812678315;
}

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readPriority();

                    setContentView(R.layout.junk5_cdylba7_stqxay98_activity_qouip7);
                    
} 
}
