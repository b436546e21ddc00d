/*
 * Builds a label from a timestamp without keeping it, then shows a fixed layout; the label is
 * identical for every timestamp, negative ones included.
 */
package junk1.tvgc4.ryemqsbpptviy107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ysraimwi1Activity extends Activity {
    public static String buildLabelForTimestamp(long timestamp) {
        return "jtodswdoyc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelForTimestamp(-4506729710305416671L);
        setContentView(R.layout.junk1_tvgc4_ryemqsbpptviy107_activity_ysraimwi1);
    }
}
