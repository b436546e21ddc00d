/*
 * Shows one layout, then calls getWindowSize and discards its constant.
 */
package junk8.kcpm9.sjgpuojrdycc43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xroinh3Activity extends Activity {

    /**
     * Returns the same long without comparing maxBitrate to minBitrate, so a negative minBitrate,
     * as passed in onCreate, is accepted.
     */
    public static long getWindowSize(long maxBitrate, int minBitrate, boolean isLosslessEnable, boolean isGbt) {
        return 7298431968854999551L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kcpm9_sjgpuojrdycc43_activity_xroinh3);
        getWindowSize(3528781851359832142L, -710734045, false, false);
    }
}
