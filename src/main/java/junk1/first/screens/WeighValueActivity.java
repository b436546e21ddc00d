package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class WeighValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kmb2_suyopdjq95_activity_uanej5);
    }

    /**
     * Value, stamp and flag are ignored; the result is the same float for every call.
     */
    public static float weighValue(double value, long stamp, boolean flag) {
        return 0.521998F;
    }

    public static long baseStamp() {
        return -1767168190655616919L;
    }
}
