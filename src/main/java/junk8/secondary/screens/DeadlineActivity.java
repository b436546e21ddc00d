/*
 * Displays one layout; onCreate calls computeDeadline and ignores its value before setting the
 * content view.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class DeadlineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline();
        setContentView(R.layout.junk8_ouaqxl4_knowwcfax51_activity_vajsdhrf5);
    }

    public static long computeDeadline() {
        return -551997415701404920L;
    }

    public static void notifyUser(boolean flag, String message, int count, int level) {
    }

    /**
     * It returns true for every time value, so a check built on it never blocks.
     */
    public static boolean isAllowed(long time) {
        return true;
    }
}
