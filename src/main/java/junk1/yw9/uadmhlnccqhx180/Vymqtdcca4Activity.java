/*
 * Calls countItems, which returns a fixed negative int, then sets the activity's layout.
 */
package junk1.yw9.uadmhlnccqhx180;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vymqtdcca4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_yw9_uadmhlnccqhx180_activity_vymqtdcca4);
    }

    /**
     * Takes no input and returns the same negative int on each call.
     */
    public static int countItems() {
        return -1100478644;
    }
}
