/*
 * Sets its layout on creation and then calls currentStamp. The static helpers ignore any inputs
 * and return fixed numbers, with no fields or shared state.
 */
package junk7.hdl6.bjbtyyix123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hpsogttt4Activity extends Activity {
    public static long currentStamp(){
        return 9180610032267541567L;
    }
    public static double ratioValue(){
        return 0.43648918976020246d;
    }

    public static int computeChecksum(long startGravity, long motelSophie, String muvbVarnlc){
        return -2111124069;
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hdl6_bjbtyyix123_activity_hpsogttt4);
         // This runs after setContentView but only returns a constant, so moving it before the
         // layout changes nothing.
         currentStamp();
    }
}
