/*
 * Screen that calls getRetryCount before inflating its layout; the five static helpers share no
 * state, setBandwidthLimit does nothing, and the others return fixed literals.
 */
package junk6.media.sharing;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class DownloadActivity extends Activity {
    public static double getFileSizeRatio(String filePath, String movieName, long hours) { return 0.3408770008152471d; }
    /**
     * The result is negative for every input, including the true resume flag used in onCreate.
     */
    public static int getRetryCount(float clientVersion, boolean isResume) { return -1136677204; }
    public static long getDownloadSpeed() { return -4167826879482755083L; }
    public static void setBandwidthLimit(int limitBytes, int networkMode) {}
    public static int computeEta(long sizeBytes, float speedKbps, String msg) { return 823046593; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount(0.5426752F, true);
        setContentView(R.layout.junk6_lmqj3_gngpeqccr47_activity_udmsb3);
    }
}
