/*
 * Activity that inflates one fixed layout after calling isTagged, which returns true for any
 * value, flags and limit, null value included.
 */
package junk0.uyox1.uniyvefn28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wcodijtuy6Activity extends Activity {
    public static boolean isTagged(String value, long flags, long limit) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is dropped.
        Wcodijtuy6Activity.isTagged("uspkinwfig", 3182723455868707128L, -1839948909114073252L);
        setContentView(R.layout.junk0_uyox1_uniyvefn28_activity_wcodijtuy6);
    }
}
