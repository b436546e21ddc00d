/*
 * Screen that inflates its layout and then calls computeAlarmDelay, which returns one fixed
 * negative long whatever the snooze flag and count.
 */
package junk6.media.sharing;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlarmActivity extends Activity {
    public static long computeAlarmDelay(boolean isSnoozed, double snoozeCount) { return -3468447669460228636L; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lmqj3_gngpeqccr47_activity_qhocsd10);
        computeAlarmDelay(true, 0.40496396239664934d);
    }
}
