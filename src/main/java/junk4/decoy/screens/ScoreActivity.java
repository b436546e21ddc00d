/*
 * An activity that calls scoreItem with fixed arguments before inflating its layout. Every helper
 * returns a constant and never reads its parameters.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ScoreActivity extends Activity {

    /**
     * The text is never read, so an empty string, any other string or null all give the same count
     * without an exception.
     */
    public static int countMatches(String text) {
        return 863948964;
    }

    public static double scoreItem(float value, String text, boolean enabled, long seed) {
        return 0.7391630976202402;
    }

    public static boolean hasItems() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(0.36410272f,"lhkqb",false,-5336874945041488083L);
        setContentView(R.layout.junk4_eh6_snskmdr68_activity_fagcvklj7);
    }
}
