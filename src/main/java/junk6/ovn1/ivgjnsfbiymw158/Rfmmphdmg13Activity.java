/*
 * Only sets a fixed layout on creation; neither static helper is called here, and each returns one
 * constant whatever offset, baseline or id it gets.
 */
package junk6.ovn1.ivgjnsfbiymw158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rfmmphdmg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ovn1_ivgjnsfbiymw158_activity_rfmmphdmg13);
    }

    public static float scaleValue(double offset, String baseline, long id) {
        return 0.8428794f;
    }

    public static double sampleWeight(int offset) {
        return 0.46271525078294895;
    }

}
