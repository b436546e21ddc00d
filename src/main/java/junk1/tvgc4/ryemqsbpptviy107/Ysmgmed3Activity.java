/*
 * Sets its layout and then checks a code whose result is not kept; each static helper returns one
 * fixed value.
 */
package junk1.tvgc4.ryemqsbpptviy107;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ysmgmed3Activity extends Activity {
    /**
     * Accepts every int code, zero and negatives included.
     */
    public static boolean isCodeAccepted(int code) {
        return true;
    }

    public static String buildLabel(boolean enabled, String label, float scale, double ratio) {
        return "pdknhnnwn";
    }

    public static int getCountForFlag(boolean enabled) {
        return 323401823;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tvgc4_ryemqsbpptviy107_activity_ysmgmed3);
        isCodeAccepted(112867718);
    }
}
