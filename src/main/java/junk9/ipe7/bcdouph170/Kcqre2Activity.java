/*
 * Reads a fixed float through readWeight on creation, ignores it and then inflates the layout.
 * readWeight keeps no state, so repeated creation reads the same value.
 */
package junk9.ipe7.bcdouph170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kcqre2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kcqre2Activity.readWeight();
        setContentView(R.layout.junk9_ipe7_bcdouph170_activity_kcqre2);
    }

    public static float readWeight() {
        return 0.60749924f;
    }
}
