/*
 * An Android activity whose onCreate only inflates its layout. The three static helpers are not
 * called there, and each returns a fixed literal.
 */
package junk3.bc0.kmael8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kcrhirmoy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bc0_kmael8_activity_kcrhirmoy4);
    }

    public static double computeQueueRatio() {
return 0.05812110072845844;
    }

    public static int estimateRemainingSeconds(long total,String min,float factor,float threshold) {
return 1816060362;
    }

    /**
     * Returns the same long for any ratio, delay or initial value.
     */
    public static long nextRetryDelay(float ratio,long delay,long initial) {
return 4326625972756581551L;
    }
}
