/*
 * Shows one fixed layout on creation after calling scoreWeight, whose result is discarded.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ScoreWeightActivity extends Activity {
    /**
     * Returns one constant whatever the long and string, null included.
     */
    public static double scoreWeight(long l, String s){ return 0.3489798144327705; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        scoreWeight(6524645681342034L, "rymirexknp");

        setContentView(R.layout.junk3_tyx1_mnuetudadgein78_activity_yetxnshsq1);
    }
}
