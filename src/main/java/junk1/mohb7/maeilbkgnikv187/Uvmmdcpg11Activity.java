/*
 * Android screen that calls orderId() with fixed arguments on creation and then sets its layout;
 * none of the static helpers reads its parameters or any shared state.
 */
package junk1.mohb7.maeilbkgnikv187;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uvmmdcpg11Activity extends Activity {

    public static String paymentLabel(int index, double amount, long time) {return "irrnpng";}

    public static double totalRate(double first, double second) {return 0.20325752898331195d;}

    public static long orderId(boolean flag, int seed) {return 7005957567785770549L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is not stored.
        orderId(false,-371532102);

        setContentView(R.layout.junk1_mohb7_maeilbkgnikv187_activity_uvmmdcpg11);

    }

}
