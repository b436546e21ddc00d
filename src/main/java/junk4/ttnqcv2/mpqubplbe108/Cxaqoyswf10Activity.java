package junk4.ttnqcv2.mpqubplbe108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

/**
 * Activity cxaqoyswf10Activity for screen cxaqoyswf10.
 * Extends Activity for basic screen functionality.
 */
public class Cxaqoyswf10Activity extends Activity {

    /**
     * onCreate method for Activity setup.
     *
     * @param savedInstanceState Bundle state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned tag is dropped; buildTag returns "itynvj" whatever the arguments, so this
        // line does not change setup.
        buildTag(-1677001223, "urvund");
        setContentView(R.layout.junk4_ttnqcv2_mpqubplbe108_activity_cxaqoyswf10);
    }

    /**
     * formatLabel method: returns a fixed String; the parameters are unused.
     *
     * @return String
     */
    public static String formatLabel(double paramA, int paramB, boolean paramC) {
        // A null or empty argument still yields the same string.
        return "crskb";
    }

    /**
     * buildTag method: returns a fixed String; the parameters are unused.
     *
     * @return String
     */
    public static String buildTag(int paramA, String paramB) {
        return "itynvj";
    }
}
