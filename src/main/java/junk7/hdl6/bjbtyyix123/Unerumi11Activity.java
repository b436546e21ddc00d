/*
 * Calls isReady and then sets its layout on creation. isReady always returns false and readSpeed
 * returns a fixed float, and neither keeps state.
 */
package junk7.hdl6.bjbtyyix123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Unerumi11Activity extends Activity {
    public static float readSpeed(){
        return 0.77136815f;
    }

    public static boolean isReady(){
        return false;
    }


     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         isReady();
        setContentView(R.layout.junk7_hdl6_bjbtyyix123_activity_unerumi11);
    }
}
