/*
 * Sets its layout first and then calls a lookup whose fixed long result is not kept, so swapping
 * these two steps would change nothing visible.
 */
package junk1.tvgc4.ryemqsbpptviy107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mfviqm4Activity extends Activity {
    public static long getLongForLabel(float scale, String label) {
        return 5845311412982996612L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tvgc4_ryemqsbpptviy107_activity_mfviqm4);
        getLongForLabel(0.22027987F, "tawika");
    }
}
