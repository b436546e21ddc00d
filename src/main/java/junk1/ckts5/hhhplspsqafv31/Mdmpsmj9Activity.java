/*
 * Shows one screen after a call to scoreRating, which returns the same float for every count and
 * status and whose result onCreate drops.
 */
package junk1.ckts5.hhhplspsqafv31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mdmpsmj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRating(-1923286624140858548L, false);
        setContentView(R.layout.junk1_ckts5_hhhplspsqafv31_activity_mdmpsmj9);
    }


    public static float scoreRating(long count, boolean status) {
        return 0.5817264f;
    }

}
