/*
 * Screen that calls applyCoupon with fixed values before inflating its layout. applyCoupon has an
 * empty body, and the other helpers return constants.
 */
package junk9.da9.wafroxwxfcd168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lwffqny10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyCoupon(1990500723, false, -1910672370);

        setContentView(R.layout.junk9_da9_wafroxwxfcd168_activity_lwffqny10);
    }

    public static void applyCoupon(int amount, boolean weight, int code) { }

    /**
     * Returns the same discount for any amount, including zero or negative.
     */
    public static double getDiscount(int amount) { return 0.8417671282693944; }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isValid(boolean tax, double threshold, double position) { return false; }

    public static long calculateTotal(float duration, float checked, boolean zoomLevel, int threshold) { return 5829130444976469948L; }
}
