/*
 * Sets up one screen: onCreate calls a static code computation before inflating its layout, and
 * the static helpers share no state.
 */
package junk8.ewo8.gnpnh7;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qoucjpy0Activity extends Activity {
    /**
     * Returns a fixed int whatever seed and mode are passed; mode is never dereferenced, so a null
     * mode is accepted.
     */
    public static int computeCode(long seed, String mode) {
        return -1981210130;
    }

    public static String buildTag(int code, float scale, double offset, float threshold) {
        return "ulylh";
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qoucjpy0Activity.computeCode(-6800148233312248764L, "duaypexfe");
        setContentView(R.layout.junk8_ewo8_gnpnh7_activity_qoucjpy0);
    }
}
