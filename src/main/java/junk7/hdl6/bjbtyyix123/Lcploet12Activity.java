/*
 * On creation, calls adjustLevel and then sets the layout. adjustLevel returns the same double for
 * every idleBrave and gyro and reads no state.
 */
package junk7.hdl6.bjbtyyix123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lcploet12Activity extends Activity {
    public static double adjustLevel(double idleBrave, int gyro){
        return 0.20713764072532181d;
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         adjustLevel(0.8345875071330362d, -279281230);
        setContentView(R.layout.junk7_hdl6_bjbtyyix123_activity_lcploet12);
    }
}
