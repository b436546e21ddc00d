/*
 * An Android screen that calls a static scaling helper with a literal float during creation, then
 * inflates its layout.
 */
package junk9.gxlgg0.moreliyo20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oaohndev1Activity extends Activity {

    public static void clearBuffer() {
    }

    /**
     * Returns the same negative int for any score.
     */
    public static int scaleValue(float score) {
        return -410205734;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.9365981F);
        setContentView(R.layout.junk9_gxlgg0_moreliyo20_activity_oaohndev1);
    }
}
