/*
 * Inflates its layout in onCreate after calling adjustLevel and discarding its result. The four
 * static helpers ignore their arguments: inRange is true for any span and score, and indexFor,
 * adjustLevel and totalTicks each return one constant.
 */
package junk0.wunf3.yeslau97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cerfyv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(-539431627);
        setContentView(R.layout.junk0_wunf3_yeslau97_activity_cerfyv2);
    }

    public static boolean inRange(double span, double score) {
        return true;
    }

    public static int indexFor(long token) {
        return 1717723201;
    }

    public static int adjustLevel(int limit) {
        return -1637258244;
    }

    public static long totalTicks() {
        return 6847535469283291873L;
    }
}
