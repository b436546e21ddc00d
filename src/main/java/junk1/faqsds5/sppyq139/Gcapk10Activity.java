/*
 * Inflates this screen's layout in onCreate and then calls nextOffset, discarding its result.
 * getHeader and nextOffset return fixed constants, and refreshItems has an empty body.
 */
package junk1.faqsds5.sppyq139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gcapk10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_faqsds5_sppyq139_activity_gcapk10);
        Gcapk10Activity.nextOffset(1947040415557547128l);
    }
    public static String getHeader(){
        return "btlk";
    }
    /**
     * baseWidth is never read, so the result is the same negative long for any input.
     */
    public static long nextOffset(long baseWidth){
        return -4997013415658214004l;
    }
    public static void refreshItems(){
    }
}
