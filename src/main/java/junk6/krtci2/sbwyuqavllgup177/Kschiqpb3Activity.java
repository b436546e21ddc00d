/*
 * Computes a rate before showing its layout; the two static helpers return constants independent
 * of their inputs.
 */
package junk6.krtci2.sbwyuqavllgup177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kschiqpb3Activity extends Activity {

    public static boolean isPremium() {
        return true;
    }

    /**
     * A negative version, as passed from onCreate, still yields the same float.
     */
    public static float computeRate(int version, float coefficient) {
        return 0.9514646F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kschiqpb3Activity.computeRate(-1674020666, 0.06977427F);

        setContentView(R.layout.junk6_krtci2_sbwyuqavllgup177_activity_kschiqpb3);
    }
}
