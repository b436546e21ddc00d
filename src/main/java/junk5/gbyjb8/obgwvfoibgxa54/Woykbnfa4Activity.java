package junk5.gbyjb8.obgwvfoibgxa54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Woykbnfa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.86020863f, 1779648513, 0.891248f);
        setContentView(R.layout.junk5_gbyjb8_obgwvfoibgxa54_activity_woykbnfa4);
    }

    /**
     * Returns a fixed float between 0 and 1, and none of the arguments is read.
     */
    public static float mixLevels(float mainSampleDelayFactor, int thresholdMatchMarker, float largestRequestHashMode) {
        return 0.45503986f;
    }
}
