package junk3.mexla5.cursqnegjq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nhngahkl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(8803152827529396676L, false, "wupok");

        setContentView(R.layout.junk3_mexla5_cursqnegjq0_activity_nhngahkl8);

    }

    /**
     * Returns true for every seed, flag and text, including a null text, because none of the
     * arguments is examined.
     */
    public static boolean isEnabled(long seed, boolean flag, String text) {
        return true;
    }

}
