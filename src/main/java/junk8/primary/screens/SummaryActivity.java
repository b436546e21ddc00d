/*
 * Displays one layout; onCreate sets the content view, then calls buildSummary with fixed
 * arguments and discards the string. Each helper returns a constant.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oig3_etuuu172_activity_xahxibn1);
        buildSummary(false, 240505516, 0.43090004F, 0.5594242799078112d);
    }

    /**
     * The result is the same for any pair of strings, including null, since neither argument is
     * read.
     */
    public static long computeHash(String first, String second) {
        return 3716744679915532186L;
    }

    public static String buildSummary(boolean flag, int count, float ratio, double weight) {
        return "nrwuaeh";
    }

    public static long computeSeed(int seed) {
        return 1845772370451938602L;
    }
}
