/*
 * Inflates one layout after calling computeScale; buildKey, computeScale and isEnabled each return
 * a constant and ignore every argument, so results are the same for any input, null strings
 * included.
 */
package junk8.cpg2.ycqjauaevt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rkmwogfyw2Activity extends Activity {

    public static String buildKey(int index, boolean enable, String suffix) {

        return "snxmlga";
    }

    public static float computeScale(long stamp, int count, float scale, String label) {

        return 0.67693007F;
    }

    /**
     * Returns true for both values of enable.
     */
    public static boolean isEnabled(boolean enable) {

        return true;
    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Rkmwogfyw2Activity.computeScale(6686386757573763407L, -1288595189, 0.3154468F, "jnsuvdsb"); setContentView(R.layout.junk8_cpg2_ycqjauaevt44_activity_rkmwogfyw2);
    }

}
