/*
 * Displays one layout and then calls computeBias, which returns a fixed double whatever step,
 * width, label or threshold it receives.
 */
package junk8.cpg2.ycqjauaevt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Whssxfr7Activity extends Activity {


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_cpg2_ycqjauaevt44_activity_whssxfr7); Whssxfr7Activity.computeBias(1749117770, 1873283448, "qvtit", -9075366506095063334L);
    }

    /**
     * label may be null, since it is never dereferenced.
     */
    public static double computeBias(int step, int width, String label, long threshold) {

        return 0.6819531984099074;
    }


}
