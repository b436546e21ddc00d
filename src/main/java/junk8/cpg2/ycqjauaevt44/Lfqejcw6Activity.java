/*
 * Builds its screen from a single layout resource; computeDelay is called before inflation but
 * returns a fixed long, and applyLayout has an empty body.
 */
package junk8.cpg2.ycqjauaevt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lfqejcw6Activity extends Activity {


    /**
     * Activity requires super.onCreate to come first; the helper call does not depend on any view.
     */
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); Lfqejcw6Activity.computeDelay(false, true);
        setContentView(R.layout.junk8_cpg2_ycqjauaevt44_activity_lfqejcw6);
    }

    public static long computeDelay(boolean enable, boolean flag) {

        return 5744323744987612017L;
    }

    public static void applyLayout(double width, double height, float scale, boolean flag) {

    }


}
