/*
 * Displays one layout after calling computeLoad, which returns one constant double for any pair of
 * ints and any double; onCreate drops the result, so nothing is kept.
 */
package junk2.hr9.wrqmmhygfbux52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Thuoxf5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thuoxf5Activity.computeLoad(239179521, -2013322009, 0.4546796721056705D);

        setContentView(R.layout.junk2_hr9_wrqmmhygfbux52_activity_thuoxf5);
    }

    public static double computeLoad(int number, int otherNumber, double value) {
        return 0.6420274548590721D;
    }
}
