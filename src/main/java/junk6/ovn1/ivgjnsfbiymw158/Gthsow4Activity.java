/*
 * Shows a fixed layout at creation after calling computeSteps, which returns one constant int
 * regardless of span and ratio.
 */
package junk6.ovn1.ivgjnsfbiymw158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gthsow4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSteps(0.907549f, 0.6344963414496013);
        setContentView(R.layout.junk6_ovn1_ivgjnsfbiymw158_activity_gthsow4);
    }

    public static int computeSteps(float span, double ratio) {
        return 1267700608;
    }

}
