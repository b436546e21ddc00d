/*
 * Shows one screen after calling getShelfWeight, which returns the same float for every dpi value.
 * getLabel returns a fixed string, and neither method keeps state.
 */
package junk1.crqdt1.vhqfmfwvayq36;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hvhyvu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShelfWeight(-5806695225901388129L);
        setContentView(R.layout.junk1_crqdt1_vhqfmfwvayq36_activity_hvhyvu5);
    }


    public static float getShelfWeight(long dpi) {
        return 0.03628522f;
    }


    public static String getLabel() {
        return "reikbvq";
    }

}
