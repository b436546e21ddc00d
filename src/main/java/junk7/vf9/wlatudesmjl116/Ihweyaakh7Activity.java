/*
 * Activity that calls channelName with fixed arguments, drops the returned string, and then
 * inflates its layout.
 */
package junk7.vf9.wlatudesmjl116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ihweyaakh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        channelName(-7832275062362732712L, 0.99945605F, 908510859);
        
        setContentView(R.layout.junk7_vf9_wlatudesmjl116_activity_ihweyaakh7);
    }

    /**
     * Returns the same name for any value, factor or count.
     */
    public static String channelName(long value, float factor, int count) {
        return "xbdmkcyr";
    }

}
