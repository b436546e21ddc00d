/*
 * Shows one layout and calls nothing else; computeToken is a static helper that returns one fixed
 * long.
 */
package junk1.yw9.uadmhlnccqhx180;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Stfxfmt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yw9_uadmhlnccqhx180_activity_stfxfmt7);
    }

    /**
     * None of the four arguments is read, so null strings or a zero count give the same result.
     */
    public static long computeToken(int count, float weight, String first, String second) {
        return -5957192940445140328L;
    }
}
