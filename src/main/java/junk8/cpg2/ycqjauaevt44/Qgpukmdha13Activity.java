/*
 * Displays one layout; before inflation onCreate calls applyPadding, whose body is empty, so the
 * padding arguments affect no view.
 */
package junk8.cpg2.ycqjauaevt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qgpukmdha13Activity extends Activity {

    public static void applyPadding(double padding, int margin, int size) {

    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Qgpukmdha13Activity.applyPadding(0.8875750345874488, 1093883737, 1707888358); setContentView(R.layout.junk8_cpg2_ycqjauaevt44_activity_qgpukmdha13);
    }

}
