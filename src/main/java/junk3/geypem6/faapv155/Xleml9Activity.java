/*
 * Calls hasAttachment, which returns false for any float, and then inflates a fixed layout without
 * using that result. The other helpers read no messages; each returns a literal.
 */
package junk3.geypem6.faapv155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xleml9Activity extends Activity {
    public static boolean hasAttachment(float x) {
        return false;
    }

    public static float readUnreadRatio(long width) {
        return 0.93094605F;
    }

    /**
     * y may be null; the count does not depend on any argument.
     */
    public static int countUnread(float index, int z, String y) {
        return -1516859133;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        hasAttachment(0.31070417F);
        setContentView(R.layout.junk3_geypem6_faapv155_activity_xleml9);
    }

    public static String buildMessagePreview(float n, float score, boolean v) {
        return "fjkinkj";
    }
}
