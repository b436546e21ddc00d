/*
 * Shows a fixed layout at creation after a call to computeLevel, which returns the same int
 * whatever active and factor are.
 */
package junk6.nux3.avxcsnfkr26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Odakh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(true, 0.5479022f);
        setContentView(R.layout.junk6_nux3_avxcsnfkr26_activity_odakh0);
    }

    public static int computeLevel(boolean active, float factor) {
        return -750847244;
    }

}
