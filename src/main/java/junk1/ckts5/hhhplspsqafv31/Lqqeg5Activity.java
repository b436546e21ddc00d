/*
 * Shows one screen; buildSummary is called first and its fixed string result is discarded, as it
 * reads neither the duration nor the id.
 */
package junk1.ckts5.hhhplspsqafv31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lqqeg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.4203512f, 2819857631601648640L);
        setContentView(R.layout.junk1_ckts5_hhhplspsqafv31_activity_lqqeg5);
    }


    public static String buildSummary(float duration, long id) {
        return "rwuixoafrp";
    }

}
