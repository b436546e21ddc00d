/*
 * Screen that calls scheduleAlert before inflating its layout; scheduleAlert has an empty body, so
 * nothing is scheduled and the negative time and interval arguments have no effect.
 */
package junk6.media.sharing;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlertActivity extends Activity {
    public static void scheduleAlert(long triggerTime, long intervalMs, boolean vibrate, int ringtoneId) {}
    public static float computeBadgeScale(String platform, float accountAge, long seconds, long size) { return 0.17729717F; }
    /**
     * Returns a constant, so every caller sees the same id.
     */
    public static long getNotificationId() { return -4404397890063200406L; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlert(-977513398109351532L, -1585545203742386139L, false, 2143565707);
        setContentView(R.layout.junk6_lmqj3_gngpeqccr47_activity_kojlq7);
    }
}
