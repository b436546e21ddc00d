package junk5.gbyjb8.obgwvfoibgxa54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gqkqrngf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call, or the activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gbyjb8_obgwvfoibgxa54_activity_gqkqrngf7);

        isReady(5280715, 0.7299940777336775);
    }

    /**
     * Always returns true, whatever the two arguments hold.
     */
    public static boolean isReady(int summaryPlannerThreadAlarm, double sirenSignalFailureRatio) {
        return true;
    }
}
