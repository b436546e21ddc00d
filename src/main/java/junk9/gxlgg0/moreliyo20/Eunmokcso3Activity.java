/*
 * An Android screen that passes a literal weight and flag to an empty static delta method during
 * creation, then inflates its layout.
 */
package junk9.gxlgg0.moreliyo20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eunmokcso3Activity extends Activity {

    public static void applyDelta(double weight, int flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelta(0.3361157800218021,
                2126293111);
        setContentView(R.layout.junk9_gxlgg0_moreliyo20_activity_eunmokcso3);
    }
}
