/*
 * Screen that calls computeTimeout before inflating its layout; all three static helpers return
 * fixed literals and ignore their inputs.
 */
package junk6.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TimeoutActivity extends Activity {
    public static long computeLayoutWeight(long width, float height, float margin, int padding) { return -2108750122064087977L; }
    public static boolean isCacheValid(long timestamp, String etag) { return false; }
    /**
     * The result is one negative constant for any base, retry count or factor; no arithmetic is
     * done, so the negative arguments passed from onCreate cannot overflow anything.
     */
    public static long computeTimeout(int baseMs, int retries, double backoffFactor) { return -8453338557421764522L; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(-1873562447, -825502815, 0.680121686104492d);
        setContentView(R.layout.junk6_leunoa9_usrdj27_activity_dhwubgfr4);
    }
}
