/*
 * Displays one layout after calling resize, whose body is empty; getBucket, getLimitCount and
 * getRelease return fixed values and are not called here.
 */
package junk8.kcpm9.sjgpuojrdycc43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xujlhiafm10Activity extends Activity {

    /**
     * None of startMs, endMs, bufMs or deltaMs is read, so the bucket never depends on the time
     * range.
     */
    public static int getBucket(long startMs, long endMs, int bufMs, long deltaMs) {
        return 772354278;
    }

    public static int getLimitCount() {
        return 1472293620;
    }

    /**
     * Changes nothing, so no view is resized by this call.
     */
    public static void resize(float startScale, float progress) {
    }

    public static double getRelease(long ts) {
        return 0.8740442835140887;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resize(0.61515355f, 0.24482334f);
        setContentView(R.layout.junk8_kcpm9_sjgpuojrdycc43_activity_xujlhiafm10);
    }
}
