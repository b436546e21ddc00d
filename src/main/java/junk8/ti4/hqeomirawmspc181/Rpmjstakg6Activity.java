/*
 * Shows one screen from its layout after calling startup. The startup and shutdown helpers both
 * have empty bodies and the stride helper returns a fixed int, so no pairing or call order is
 * needed between them.
 */
package junk8.ti4.hqeomirawmspc181;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rpmjstakg6Activity extends Activity {
    public static void startup() {
    }

    public static void shutdown() {
    }

    public static int computeStride(float ratio, int limit, boolean enabled) {
        return -1622896183;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rpmjstakg6Activity.startup();
        setContentView(R.layout.junk8_ti4_hqeomirawmspc181_activity_rpmjstakg6);
    }
}
