/*
 * An activity that calls buildTag with fixed arguments and then sets its layout. Its helpers keep
 * no state, and each returns a constant or has an empty body.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TagActivity extends Activity {

    public static String buildTag(float value, String text, int count) {
        return "woxic";
    }

    /**
     * The body is empty, and the class holds no buffer for it to clear.
     */
    public static void clearBuffer() {
    }

    public static boolean isConnected() {
        return true;
    }

    public static String buildSummary(float value, long start, long end, long step) {
        return "mlasfuyr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.59502214f,"pescvdmscg",-1427759141);
        setContentView(R.layout.junk4_eh6_snskmdr68_activity_tlwtma0);
    }
}
