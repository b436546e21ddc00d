/*
 * Sets a layout in onCreate and then calls recordEvent, which returns without doing anything, so
 * nothing is stored. The two rate getters each return a fixed float.
 */
package junk1.gn4.agacsfqbkefwl46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ufdfpmtmi1Activity extends Activity {

    public static float getBaseRate() {
        return 0.6273049F;
    }

    public static float getOffsetRate() {
        return 0.0032271147F;
    }

    /**
     * Neither timestamp nor code is read or kept.
     */
    public static void recordEvent(long timestamp, int code) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gn4_agacsfqbkefwl46_activity_ufdfpmtmi1);
        Ufdfpmtmi1Activity.recordEvent(-4664715965134409825L, 232302020);
    }
}
