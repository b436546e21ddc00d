/*
 * Sets a layout when created, then calls volume. volume ignores its four arguments and returns a
 * fixed double that onCreate does not keep.
 */
package junk7.putlbf7.gvdqqco140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uqvrqak4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_putlbf7_gvdqqco140_activity_uqvrqak4);
        volume(0.6883052f, -987538866, 0.2904529f, 0.5092488829509104);
    }

    public static double volume(float iAverage, int iAverages, float iValue, double iScore) {
        return 0.3455190066273106;
    }

}
