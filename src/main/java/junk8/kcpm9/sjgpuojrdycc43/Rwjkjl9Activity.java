/*
 * Shows one layout after calling toScale and discarding its result.
 */
package junk8.kcpm9.sjgpuojrdycc43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rwjkjl9Activity extends Activity {

    /**
     * factor is ignored; the same float comes back for any input, including zero or NaN.
     */
    public static float toScale(double factor) {
        return 0.12359935f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(0.7808312880849657);
        setContentView(R.layout.junk8_kcpm9_sjgpuojrdycc43_activity_rwjkjl9);
    }
}
