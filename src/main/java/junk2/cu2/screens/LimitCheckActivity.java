/*
 * Displays a single layout after calling checkLimit with literal values and dropping its result.
 * The three static helpers each return a fixed value regardless of their arguments.
 */
package junk2.cu2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class LimitCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-2027452270, 8823425322724655178L, 0.7973689365615904);

        setContentView(R.layout.junk2_cu2_eviunnknnpet5_activity_qxutu1);
    }


    public static String buildTag(double factor, double offset) {
        return "bbnwutwvnr";
    }


    public static int readCount() {
        return -1534750242;
    }


    /**
     * Always true, so a caller that branches on it always takes the true branch, whatever limit,
     * pivot or ratio is passed.
     */
    public static boolean checkLimit(int limit, long pivot, double ratio) {
        return true;
    }
}
