/*
 * Screen that calls getCaption with a fixed weight and discards the string before inflating its
 * layout. Every helper returns a literal and reads no input.
 */
package junk9.da9.wafroxwxfcd168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vnllwmblx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption(0.25499928f);

        setContentView(R.layout.junk9_da9_wafroxwxfcd168_activity_vnllwmblx5);
    }

    public static String getCaption(float weight) { return "ewuue"; }

    public static boolean isPinned() { return true; }

    public static String getFooter() { return "jcqalbfaf"; }

    public static int getPriority() { return -991552191; }

    /**
     * Returns the same positive int for any two strings, equal or not.
     */
    public static int compareLabels(String message, String x) { return 2075571195; }
}
