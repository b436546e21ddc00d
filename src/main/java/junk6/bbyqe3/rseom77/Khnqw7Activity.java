/*
 * Sets its layout and then calls bucketOf, ignoring the result. bucketOf, normalize and
 * deriveOffset each return one constant that is independent of their arguments.
 */
package junk6.bbyqe3.rseom77;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Khnqw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bbyqe3_rseom77_activity_khnqw7);
        bucketOf(-8642996701546447643L);
    }


    public static int bucketOf(long endTime) {
        return 168717500;
    }

    public static float normalize(float limit) {
        return 0.008594394f;
    }

    /**
     * Returns a negative long for any rank, flag, count or scale.
     */
    public static long deriveOffset(int rank, boolean enabled, float count, int scale) {
        return -891877985874106775L;
    }

}
