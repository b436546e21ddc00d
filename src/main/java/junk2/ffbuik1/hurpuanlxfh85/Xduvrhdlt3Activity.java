/*
 * Displays one layout after calling notifyUpdate, whose body is empty, so its four arguments are
 * evaluated and discarded and no state changes before setContentView.
 */
package junk2.ffbuik1.hurpuanlxfh85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xduvrhdlt3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xduvrhdlt3Activity.notifyUpdate(0.12858349f, 0.1610042421468697D, "ogyqifis", -8088115706398295042L);

        setContentView(R.layout.junk2_ffbuik1_hurpuanlxfh85_activity_xduvrhdlt3);
    }

    public static void notifyUpdate(float amount, double value, String text, long seed) {
    }
}
