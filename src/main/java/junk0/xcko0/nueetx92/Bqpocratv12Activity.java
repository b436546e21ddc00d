/*
 * Displays its layout once buildKey has run; buildKey returns the same string for any token and
 * limit, and onCreate does not keep it.
 */
package junk0.xcko0.nueetx92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bqpocratv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-8830810110268564867L, -6631029919023542268L);
        setContentView(R.layout.junk0_xcko0_nueetx92_activity_bqpocratv12);
    }

    public static String buildKey(long token, long limit) {
        return "lqruvdfj";
    }
}
