/*
 * Creates a screen showing one fixed layout after calling logMark, whose body is empty, so nothing
 * is recorded.
 */
package junk5.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMark(-2514507671692870162L, "hbl");
        setContentView(R.layout.junk5_hbsvcw7_vbyaqvyowjmvqd152_activity_ijqbibwi7);
    }
    /**
     * Returns the same negative int for any pair of inputs.
     */
    public static int pickIndex(final int retryCount, final int taskId) { return -443439145; }
    public static void logMark(final long taskId, final String maxRetry) { }
}
