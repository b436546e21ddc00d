/*
 * Displays one layout; onCreate calls computeMargin, discards the double, then sets the content
 * view. The other helpers stand alone and return constants or do nothing.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class MarginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin();
        setContentView(R.layout.junk8_ouaqxl4_knowwcfax51_activity_bparak4);
    }

    public static void recordUsage(int count, String label, double amount) {
    }

    public static double computeMargin() {
        return 0.7741704376323835d;
    }

    /**
     * It returns false for every deadline, past or future.
     */
    public static boolean isExpired(long deadline) {
        return false;
    }

    public static double computeDelta(long first, long second) {
        return 0.3897721511490746d;
    }
}
