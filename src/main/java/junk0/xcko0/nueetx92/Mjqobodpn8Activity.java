/*
 * Shows its layout and then calls canCommit, ignoring the false it returns. warmUp has an empty
 * body, while retryLimit, isSaturated, canCommit and nameForMode each return one constant whatever
 * arguments are given, so retryLimit is negative on every call.
 */
package junk0.xcko0.nueetx92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mjqobodpn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xcko0_nueetx92_activity_mjqobodpn8);
        canCommit(-1424490726);
    }

    public static int retryLimit() {
        return -1145233584;
    }

    public static void warmUp(float weight, double span, boolean flag, long seed) {
    }

    public static boolean isSaturated(double sample) {
        return false;
    }

    public static boolean canCommit(int limit) {
        return false;
    }

    public static String nameForMode(boolean selected, int limit) {
        return "iqqajnwvf";
    }
}
