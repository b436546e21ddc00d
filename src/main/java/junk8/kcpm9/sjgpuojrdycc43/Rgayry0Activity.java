/*
 * Inflates one layout after calling isVisible and ignoring its answer.
 */
package junk8.kcpm9.sjgpuojrdycc43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rgayry0Activity extends Activity {

    /**
     * Returns false for every combination of arguments, even when failed is false and random is
     * true.
     */
    public static boolean isVisible(boolean random, boolean failed, float level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(true, false, 0.08070874f);
        setContentView(R.layout.junk8_kcpm9_sjgpuojrdycc43_activity_rgayry0);
    }
}
