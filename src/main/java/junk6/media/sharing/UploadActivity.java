/*
 * Screen that calls getChunkSize before inflating its layout; both helpers return fixed longs, so
 * chunk size and speed ignore file size, network speed, metering and package name.
 */
package junk6.media.sharing;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class UploadActivity extends Activity {
    public static long getChunkSize(float fileSize, double networkSpeed, String packageName) { return 7848899751321072804L; }
    public static long computeUploadSpeed(float chunkSize, long networkSpeed, boolean isMetered) { return -4905632624601537295L; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChunkSize(0.21572816F, 0.20152979893599743d, "kii");
        setContentView(R.layout.junk6_lmqj3_gngpeqccr47_activity_srfupjau5);
    }
}
