/*
 * Screen that inflates its layout and then calls reset, whose empty body makes the call a no-op.
 * The other helpers also hold no state.
 */
package junk9.da9.wafroxwxfcd168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ekcie6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_da9_wafroxwxfcd168_activity_ekcie6);
        reset();
    }

    /**
     * Returns one fixed negative int for any input.
     */
    public static int measureCount(float threshold, double min) { return -129524057; }

    public static void notifyUser(long title, String text, String channel, double errorFlag) { }

    public static void reset() { }

    public static void recordTime(long flag) { }
}
