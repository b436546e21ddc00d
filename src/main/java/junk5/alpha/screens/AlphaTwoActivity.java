/*
 * Creates a screen showing one fixed layout, then calls smooth after the content view is set; the
 * four static helpers return literals regardless of input.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gu5_puxwu63_activity_nsjdk2);
        smooth(0.6310223F);
    }
    public static long mixStamp(final long count, final boolean offset, final long factor) { return -463172227595326574L; }
    /**
     * Gives the same float for every limit, including zero, NaN or infinity.
     */
    public static float scaleFactor(final float limit) { return 0.09538299F; }
    public static double ratioOf(final String priority, final String limit, final long timeout) { return 0.1542794520847981; }
    public static float smooth(final float retryCount) { return 0.19269371F; }
}
