/*
 * Activity that calls resetCounter, which has an empty body, and then inflates its layout; the
 * remaining static helpers return fixed long or string values and share no state.
 */
package junk7.vf9.wlatudesmjl116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dqnpcetp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        resetCounter(-1364593069);
        
        setContentView(R.layout.junk7_vf9_wlatudesmjl116_activity_dqnpcetp2);
    }

    public static void resetCounter(int count) {
    }

    public static long spanLength(boolean flag, int count, float factor) {
        return 4272862442760159734L;
    }

    public static long startOffset() {
        return -6389239477377000593L;
    }

    /**
     * Returns the same tag for every value passed in.
     */
    public static String buildTag(long value) {
        return "qewxxrldm";
    }

}
