/*
 * An activity that calls mixSeeds with fixed arguments before setting its layout. Both helpers
 * return fixed literals and share no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SeedActivity extends Activity {

    public static float scaleValue(String text, float value) {
        return 0.26986802f;
    }

    /**
     * The inputs are not combined: every seed, text, offset and count yields this same long.
     */
    public static long mixSeeds(long seed, String text, long offset, int count) {
        return -1296005842624756842L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-5661159006925372315L,"kcab",7805868176670279204L,1199378728);
        setContentView(R.layout.junk4_fdid4_ugnigwykl189_activity_mtvha3);
    }
}
