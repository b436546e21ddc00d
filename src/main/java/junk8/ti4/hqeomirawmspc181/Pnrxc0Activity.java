/*
 * Shows one screen from its layout after calling the index helper. That helper returns a fixed
 * negative int and the logging helper has an empty body, so neither records anything.
 */
package junk8.ti4.hqeomirawmspc181;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Pnrxc0Activity extends Activity {
    public static int toIndex(float input) {
        return -968102861;
    }

    public static void logEvent(long code, String time, int flag, long label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pnrxc0Activity.toIndex(0.6107545F);
        setContentView(R.layout.junk8_ti4_hqeomirawmspc181_activity_pnrxc0);
    }
}
