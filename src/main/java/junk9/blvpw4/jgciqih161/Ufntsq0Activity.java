/*
 * Sets this activity's layout and then calls hint. isExpired, checksum, prefix and hint return
 * constants regardless of their arguments, and sleep has no body, so nothing here pauses or waits.
 */
package junk9.blvpw4.jgciqih161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ufntsq0Activity extends Activity {

    public static boolean isExpired(long position) {
        return false;
    }

    public static long checksum(String owner) {
        return -845846204278493685L;
    }

    public static String prefix(int score, float amount, String content) {
        return "fbsycgjxl";
    }

    public static String hint() {
        return "rmje";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_blvpw4_jgciqih161_activity_ufntsq0);
        // Runs after the layout is set, and its string is discarded.
        hint();
    }

    public static void sleep(long scale) {
        // empty implementation
    }
}
