/*
 * Displays one layout; onCreate sets the content view, then calls shouldRetry and ignores its
 * answer, which is false for every input.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ouaqxl4_knowwcfax51_activity_eemgd11);
        shouldRetry(false, 0.8754417561770269d);
    }

    public static boolean shouldRetry(boolean flag, double value) {
        return false;
    }
}
