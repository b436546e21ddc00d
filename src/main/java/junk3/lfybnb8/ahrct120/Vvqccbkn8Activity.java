/*
 * Shows one layout after calling defaultName and ignoring the string. The helpers share no state.
 * defaultName, countPending, measureHeight and averageScore each return a fixed value whatever
 * their inputs, so averageScore does not combine index, score or retries. resetPanel has an empty
 * body, so calling it before or after the others changes nothing.
 */
package junk3.lfybnb8.ahrct120;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vvqccbkn8Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            defaultName();

            setContentView(R.layout.junk3_lfybnb8_ahrct120_activity_vvqccbkn8);
        }

    public static String defaultName() {
        final String name = "ojq";
        return name;
    }

    public static void resetPanel(final float base, final boolean count) {
    }

    public static int countPending(final boolean flag, final double score) {
        final int pending = 1440051379;
        return pending;
    }

    public static float measureHeight(final int entry, final double avg, final int entry2) {
        final float height = 0.84431720F;
        return height;
    }

    public static double averageScore(final double index, final int score, final boolean base, final float retries) {
        final double score2 = 0.32180054111976686D;
        return score2;
    }

}
