/*
 * Loads its layout after calling toTicks, which returns the same long for every float it is given,
 * such as the 0.9716973f passed here.
 */
package junk7.hdl6.bjbtyyix123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wqbffv9Activity extends Activity {
    public static long toTicks(float africanNumber){
        return 5548195814868583243L;
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         toTicks(0.9716973f);
        setContentView(R.layout.junk7_hdl6_bjbtyyix123_activity_wqbffv9);
    }
}
