/*
 * Shows one layout after calling getExpiry and discarding its negative constant.
 */
package junk8.kcpm9.sjgpuojrdycc43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yekkqywxr8Activity extends Activity {

    /**
     * Returns the same value for any startMs, and enc may be null since it is never read.
     */
    public static long getExpiry(long startMs, String enc) {
        return -7703790666496685813L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExpiry(5860903000627162596L, "evxm");
        setContentView(R.layout.junk8_kcpm9_sjgpuojrdycc43_activity_yekkqywxr8);
    }
}
