/*
 * Shows one layout after calling isActive and ignoring its answer; track is empty and getStamp
 * returns a constant.
 */
package junk8.hhv9.gbuonecqbsg81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wjheol3Activity extends Activity {

    /**
     * Returns true for every count, including zero or negative ones.
     */
    public static boolean isActive(int count) {
        return true;
    }

    public static void track(String prefix, float suffix, double multiplier) {
    }

    /**
     * Gives the same negative long whatever level is.
     */
    public static long getStamp(double level) {
        return -3044379350807284281L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(919950806);
        setContentView(R.layout.junk8_hhv9_gbuonecqbsg81_activity_wjheol3);
    }
}
