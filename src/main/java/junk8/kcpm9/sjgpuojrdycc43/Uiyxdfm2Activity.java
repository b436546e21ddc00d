/*
 * Inflates one layout after calling getTag and ignoring the string; the other helpers return
 * constants and share no state.
 */
package junk8.kcpm9.sjgpuojrdycc43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uiyxdfm2Activity extends Activity {

    /**
     * Returns the same string for any host, so a null host causes no error.
     */
    public static String getTag(boolean isFmu, int gwTb, String host) {
        return "fjx";
    }

    public static boolean isLocked(int minutes) {
        return false;
    }

    /**
     * No division by duration or totalFrames takes place, so zero values cannot fail.
     */
    public static double getFraction(float firstT, double fps, double duration, long totalFrames) {
        return 0.5200896517387822;
    }

    /**
     * Gives the same large positive int on every call.
     */
    public static int getMaxRetries() {
        return 1712092711;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(true, -314556701, "njfjitpe");
        setContentView(R.layout.junk8_kcpm9_sjgpuojrdycc43_activity_uiyxdfm2);
    }
}
