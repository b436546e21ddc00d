/*
 * Android screen that calls computeMargin on a literal string before inflating its layout and
 * drops the result. Its four static helpers ignore their inputs and return literals: computeMargin
 * and fetchBaseline return fixed doubles, computeSpread a fixed float and computeSalt a fixed
 * long.
 */
package junk5.vld7.etoejd11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vfnoegoik6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin("jolkhgyl");
        setContentView(R.layout.junk5_vld7_etoejd11_activity_vfnoegoik6);
    }

    public static double computeMargin(String _feature) {
        return 0.16752311264416986;
    }

    public static double fetchBaseline() {
        return 0.9769036816773675;
    }

    public static float computeSpread(int _document, float _engine, float _synthesizer) {
        return 0.09585148F;
    }

    public static long computeSalt(long _host, boolean _splitter) {
        return -2145239294086773206L;
    }
}
