/*
 * Screen that checks isLocationEnabled before inflating its layout; that check returns true on
 * every call, and getRouteDistance returns one float for any origin and destination.
 */
package junk6.shop.orders;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class LocationActivity extends Activity {
    public static float getRouteDistance(String destination, String origin) { return 0.8209754F; }
    public static boolean isLocationEnabled() { return true; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocationEnabled();
        setContentView(R.layout.junk6_lj3_bjteavjjl160_activity_ttlevqay1);
    }
}
