/*
 * Activity whose onCreate calls super and sets one layout. Its four static helpers return fixed
 * values, and countEntries and readRatio ignore their arguments.
 */
package junk7.bdrjju5.nohgvuabfxuvct34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Flwvkddw6Activity extends Activity {

    public static long getStamp() {
        return -3129917742486147703L;
    }

    /**
     * A null or empty token gives the same count, because the token is never read.
     */
    public static int countEntries(String token) {
        return -1122595800;
    }

    public static float readRatio(int level) {
        return 0.5467401F;
    }

    public static float getScale() {
        return 0.9030317F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bdrjju5_nohgvuabfxuvct34_activity_flwvkddw6);
    }
}
