/*
 * Calls fetchTimestamp before inflating its layout and keeps nothing from it; the helpers read no
 * clock, fields or arguments, and each returns a literal.
 */
package junk3.dm5.xfhrukcoqtnok112;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uqakk8Activity extends Activity {
    public static double estimatePrice(boolean token, long a, double amount) {
        return 0.6740051363311723;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        fetchTimestamp();
        setContentView(R.layout.junk3_dm5_xfhrukcoqtnok112_activity_uqakk8);
    }

    public static long findOffset(double m, long size, double offset) {
        return 2149601260721022877L;
    }

    /**
     * Neither idx nor limit affects the result, and a null limit is accepted.
     */
    public static String buildTitle(int idx, String limit) {
        return "rmvqe";
    }

    public static long fetchTimestamp() {
        return 4289390284846619053L;
    }
}
