/*
 * Shows one layout and then calls isExpired; the three static helpers return literals without
 * reading their arguments or any clock.
 */
package junk8.cpg2.ycqjauaevt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Srtdg3Activity extends Activity {

    /**
     * Returns false for every duration, including zero and negative values.
     */
    public static boolean isExpired(long duration) {

        return false;
    }

    public static long computeSpan(long duration, long stamp, int offset, String suffix) {

        return -8573703014594382963L;
    }

    public static double computeFactor(float ratio, long threshold, double level) {

        return 0.33896943988168915;
    }


    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The check runs after inflation and only returns a constant, so its outcome does not
        // affect the screen.
        setContentView(R.layout.junk8_cpg2_ycqjauaevt44_activity_srtdg3); Srtdg3Activity.isExpired(6476240530949635550L);
    }

}
