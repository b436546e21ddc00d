/*
 * Sets one fixed layout on creation after an isInRange check whose answer is dropped; none of the
 * helpers reads its arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RangeCheckActivity extends Activity {
    /**
     * False for every input, so no value counts as in range.
     */
    public static boolean isInRange(long l, double d, boolean b, double d2){ return false; }

    public static boolean matchesPattern(String s, long l, long l2){ return true; }

    public static int countItems(float f, boolean b, float f2){ return -1397849907; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        isInRange(7485610178078161539L, 0.5514267223908237, true, 0.09481853561195297);

        setContentView(R.layout.junk4_ec3_slmlhfq103_activity_aglvknos3);
    }
}
