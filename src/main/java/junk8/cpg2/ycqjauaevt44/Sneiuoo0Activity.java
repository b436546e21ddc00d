/*
 * Creates its screen by first calling buildCaption, which returns one fixed string for any weight,
 * count or level, and then inflating its layout resource.
 */
package junk8.cpg2.ycqjauaevt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sneiuoo0Activity extends Activity {


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Sneiuoo0Activity.buildCaption(0.7305312673173423, 180138810, 0.3452736F); setContentView(R.layout.junk8_cpg2_ycqjauaevt44_activity_sneiuoo0);
    }

    public static String buildCaption(double weight, int count, float level) {

        return "oqpbyuxrnx";
    }


}
