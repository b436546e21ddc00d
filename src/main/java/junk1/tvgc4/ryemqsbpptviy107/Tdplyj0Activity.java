/*
 * Only sets a fixed layout on creation; the two key lookups return fixed numbers for any key, null
 * included, and any timestamp.
 */
package junk1.tvgc4.ryemqsbpptviy107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Tdplyj0Activity extends Activity {
    public static long getLongForKey(String key, long timestamp) {
        return -7552245815080650886L;
    }

    public static int getCountForKey(String key, long timestamp) {
        return 1020057497;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tvgc4_ryemqsbpptviy107_activity_tdplyj0);
    }
}
