/*
 * Android screen that sets its layout, then calls thumbScale() with two fixed sizes and keeps no
 * result.
 */
package junk1.mohb7.maeilbkgnikv187;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vvtgshma0Activity extends Activity {

    /**
     * Width and height are ignored; the same float comes back for any size.
     */
    public static float thumbScale(int width, int height) {return 0.38418406f;}

    public static long cacheKey(boolean flag, double value) {return -8084364276820005534L;}

    public static void prefetch(int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_mohb7_maeilbkgnikv187_activity_vvtgshma0);

        thumbScale(1681492763,1771648717);

    }

}
