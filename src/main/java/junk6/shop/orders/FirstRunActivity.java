/*
 * Screen that calls setFirstRun(false) before inflating its layout; setFirstRun has an empty body,
 * so no first-run flag is stored.
 */
package junk6.shop.orders;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FirstRunActivity extends Activity {
    public static void setFirstRun(boolean firstRun) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFirstRun(false);
        setContentView(R.layout.junk6_lj3_bjteavjjl160_activity_gojwmfxj6);
    }
}
