/*
 * Displays one layout after calling wrapText, whose returned string is a literal independent of
 * its text and flag and is dropped by onCreate. getRetryCount and estimateCost likewise return
 * constants.
 */
package junk2.hktpt3.lclmxkpseqts12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lfbpwnbn4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lfbpwnbn4Activity.wrapText("kngqsgwxux", false);

        setContentView(R.layout.junk2_hktpt3_lclmxkpseqts12_activity_lfbpwnbn4);
    }

    public static int getRetryCount() {
        return 74641128;
    }

    public static double estimateCost(long seed, String text, int number) {
        return 0.06359418750300916D;
    }

    public static String wrapText(String text, boolean flag) {
        return "oigyfm";
    }
}
