/*
 * Inflates its layout after calling frameStamp and ignoring the long it produces. The four static
 * helpers return constants without reading their parameters, so isFresh is true for any stamp, and
 * parseScore gives the same score for any string, null included, without parsing it.
 */
package junk0.xcko0.nueetx92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Scvjesr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameStamp(0.040431976f, -30562047);
        setContentView(R.layout.junk0_xcko0_nueetx92_activity_scvjesr7);
    }

    public static boolean isFresh(long stamp, double ratio, float weight) {
        return true;
    }

    public static long frameStamp(float factor, int count) {
        return 6936350523567223848L;
    }

    public static double blendRatio(boolean flag, int count, long token, long seed) {
        return 0.9023017852571772d;
    }

    public static double parseScore(String input) {
        return 0.5538797739771839d;
    }
}
