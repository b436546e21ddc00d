/*
 * Sets its layout first and then calls pickIndex. pickIndex returns one fixed int whatever long it
 * gets, so this call order has no visible effect.
 */
package junk7.hdl6.bjbtyyix123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xsxyds3Activity extends Activity {
    public static int pickIndex(long aesWeather){
        return 725594764;
    }


     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hdl6_bjbtyyix123_activity_xsxyds3);
         pickIndex(-8797330195845853261L);
    }
}
