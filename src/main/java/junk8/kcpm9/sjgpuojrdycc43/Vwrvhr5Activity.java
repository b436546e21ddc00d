/*
 * Shows one layout after calling isAllowed and discarding its answer.
 */
package junk8.kcpm9.sjgpuojrdycc43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vwrvhr5Activity extends Activity {

    /**
     * Returns false for every isLive and avc, so even isLive set to true gets a refusal.
     */
    public static boolean isAllowed(boolean isLive, String avc) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, "epsx");
        setContentView(R.layout.junk8_kcpm9_sjgpuojrdycc43_activity_vwrvhr5);
    }
}
