/*
 * An Android activity that calls pickDefaultRatio, discards the float, and then inflates its
 * layout.
 */
package junk2.ywyo3.rttjlpu10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uyiyqrtal3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDefaultRatio();
        setContentView(R.layout.junk2_ywyo3_rttjlpu10_activity_uyiyqrtal3);
    }

    /**
     * Yields one constant long for any key, prefix, suffix flag or length.
     */
    public static long hashQueryKey(double key,String prefix,boolean suffix,int length) {
return -5428178354774281188L;
    }

    public static float pickDefaultRatio() {
return 0.9064648f;
    }

    /**
     * Returns a fixed float; y, easing and fade do not affect it.
     */
    public static float blendWeights(String y,String easing,float fade) {
return 0.64706635f;
    }
}
