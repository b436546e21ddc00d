/*
 * Screen that inflates its layout and then calls getElapsedMillis; no progress value is stored,
 * since resetProgress and setProgressValue are empty and the getters return literals.
 */
package junk6.media.sharing;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ProgressActivity extends Activity {
    /**
     * Ignores startTime and returns the same positive long, even for the negative start passed
     * from onCreate.
     */
    public static long getElapsedMillis(long startTime) { return 7863953042113308886L; }
    public static double getPercentLabel(long value, String precision) { return 0.5408478064937294d; }
    public static void resetProgress() {}
    public static float getRemainingTime(long percent) { return 0.29249763F; }
    public static void setProgressValue(double value) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lmqj3_gngpeqccr47_activity_nnorcbna2);
        getElapsedMillis(-2834070715023512913L);
    }
}
