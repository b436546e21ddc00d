/*
 * Calls buildName with fixed arguments before setting the layout. buildName ignores all four
 * values and returns the same string, which onCreate does not keep.
 */
package junk6.bbyqe3.rseom77;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Giprmmxoi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.6467375401829033d, 1613428342, 1725982854, 0.73763806f);
        setContentView(R.layout.junk6_bbyqe3_rseom77_activity_giprmmxoi5);
    }


    public static String buildName(double tag, int activeKey, int sharedScale, float text) {
        return "ywgxgp";
    }

}
