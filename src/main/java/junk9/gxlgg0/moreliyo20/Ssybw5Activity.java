/*
 * An Android screen that runs the base setup and inflates its layout on creation, next to a static
 * reader that returns a fixed long.
 */
package junk9.gxlgg0.moreliyo20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ssybw5Activity extends Activity {

    public static long readBaseTime() {
        return -6930631036845115947L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gxlgg0_moreliyo20_activity_ssybw5);
    }
}
