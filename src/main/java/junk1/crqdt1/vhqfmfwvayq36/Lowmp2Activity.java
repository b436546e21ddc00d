/*
 * Inflates one layout and then calls getPageOffset, dropping its result. turnPage has an empty
 * body and the other three static methods return constants, so page number, progress and seed
 * inputs never affect output.
 */
package junk1.crqdt1.vhqfmfwvayq36;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lowmp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_crqdt1_vhqfmfwvayq36_activity_lowmp2);
        getPageOffset(6527772566730468620L);
    }


    /**
     * Has no effect for any page or speed.
     */
    public static void turnPage(int page, float speed) {
    }


    public static long getPageOffset(long progress) {
        return -8938424784387024354L;
    }


    public static long computePageSeed(long progress, boolean phase, boolean position, String status) {
        return 4424606300012000576L;
    }


    public static double measurePageRatio(boolean points, long seed, long index, String sign) {
        return 0.1627829468409625;
    }

}
