/*
 * Shows one layout in onCreate after calling getQuality and discarding its value.
 */
package junk1.gn4.agacsfqbkefwl46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Yybajn5Activity extends Activity {

    /**
     * Returns 0.60228074 for any level, seed or label, so the arguments from onCreate do not
     * change it.
     */
    public static float getQuality(int level, long seed, String label) {
        return 0.60228074F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Yybajn5Activity.getQuality(-1432671310, -3534016224988453072L, "qvdjmqgt");
        setContentView(R.layout.junk1_gn4_agacsfqbkefwl46_activity_yybajn5);
    }
}
