/*
 * Screen that inflates its layout and then calls getUnreadCount; the five static helpers keep no
 * message state and each returns a literal independent of its arguments.
 */
package junk6.shop.orders;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class InboxActivity extends Activity {
    /**
     * The count is negative on every call, so it is not a tally of messages.
     */
    public static int getUnreadCount() { return -1597466713; }
    public static float getSortWeight(boolean sortByDate) { return 0.17854542F; }
    public static double computeUnreadScore(float recency, boolean isRead, long starredCount, double contentLength) { return 0.9656456417526342d; }
    public static boolean isSpam(String senderId) { return false; }
    public static String buildPreview(float height, long fontSize) { return "xukqrbtkd"; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lj3_bjteavjjl160_activity_ofnimv2);
        getUnreadCount();
    }
}
