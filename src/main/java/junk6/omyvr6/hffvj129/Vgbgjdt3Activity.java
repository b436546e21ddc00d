/*
 * Inflates a fixed layout at creation after calling packValue; logEvent has an empty body, while
 * hashFor and packValue each return one constant long whatever they receive.
 */
package junk6.omyvr6.hffvj129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vgbgjdt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packValue(0.313435629303351);
        setContentView(R.layout.junk6_omyvr6_hffvj129_activity_vgbgjdt3);
    }

    public static void logEvent(String label, int weight, long offset, double gap) {
    }

    /**
     * A null value is accepted, since it is never read.
     */
    public static long hashFor(boolean status, String value, float span) {
        return 416879447024007740L;
    }

    public static long packValue(double baseline) {
        return -4420820917310819214L;
    }

}
