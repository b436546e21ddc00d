/*
 * Calls scaleTicks, then inflates its layout; scaleTicks returns a fixed negative long.
 */
package junk2.caxu4.pavfegyswmi135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jrnou4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTicks(-111675315, true);
        setContentView(R.layout.junk2_caxu4_pavfegyswmi135_activity_jrnou4);
    }

    /**
     * Negative ticks, as passed from onCreate, give the same result as any other value.
     */
    public static long scaleTicks(int ticks, boolean flag) {
        return -176146179650874150L;
    }
}
