/*
 * Shows one screen. onCreate sets the layout, then calls buildSummary and keeps nothing. Both
 * helpers return fixed strings.
 */
package junk1.bniy3.swhankpictqxtm48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Swcaa7Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bniy3_swhankpictqxtm48_activity_swcaa7);
        buildSummary(0.31549234292152284);
    }

    //************************************Class methods***************************************//
    public static String buildSummary(double min) {
        // min is not read, so the summary is the same for any double.
        return "yysoe";
    }

    public static String buildHeader() {
        // Takes no parameters and returns the same header string every time.
        return "hklkcr";
    }

}
