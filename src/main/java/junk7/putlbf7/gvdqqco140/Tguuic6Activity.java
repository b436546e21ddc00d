/*
 * Calls alpha and then sets a layout on creation. alpha and score ignore their arguments, and each
 * returns a fixed number.
 */
package junk7.putlbf7.gvdqqco140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tguuic6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alpha(1406788793, 0.6680192701901979, 0.19676894f);
        setContentView(R.layout.junk7_putlbf7_gvdqqco140_activity_tguuic6);
    }

    public static float alpha(int iValue, double iAverage, float iAverages) {
        return 0.69835734f;
    }

    /**
     * The string parameter is never read, so a null string leaves the result unchanged.
     */
    public static double score(String iValue, int iRatio, float iScore, long iAdjusted) {
        return 0.8298230658695362;
    }

}
