/*
 * Screen that only inflates its layout on creation; none of the helpers here is called from
 * onCreate.
 */
package junk6.shop.orders;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class MessageActivity extends Activity {
    /**
     * Empty body: no message is sent and the retry count has no effect.
     */
    public static void sendMessage(float sentAt, double length, int retries) {}
    public static float computeLatency(long sentAt, boolean isOnline, boolean delivered) { return 0.59957725F; }
    /**
     * Returns one positive long regardless of the presence flag or idle threshold.
     */
    public static long getLastSeenTime(boolean showPresence, long minIdleMs) { return 5842591760182757047L; }
    public static float computeTypingSpeed(double typingMs, double pauseMs) { return 0.59899455F; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lj3_bjteavjjl160_activity_pfdbppoxh0);
    }
}
