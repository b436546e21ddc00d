/*
 * Activity that inflates one fixed layout after calling readFeedTitle; the helpers return fixed
 * values or, for refreshFeed, do nothing, so no feed is read or refreshed.
 */
package junk0.uyox1.uniyvefn28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sjoojvu10Activity extends Activity {
    public static boolean isPublished(String name, long ttl, boolean revision, long ratio) {
        return true;
    }

    public static String readFeedTitle() {
        return "mkfoosn";
    }

    /**
     * Returns true for every input, so any entry counts as stale.
     */
    public static boolean isStale(long seconds, double interval, int opacity, boolean z) {
        return true;
    }

    public static void refreshFeed(float term) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sjoojvu10Activity.readFeedTitle();
        setContentView(R.layout.junk0_uyox1_uniyvefn28_activity_sjoojvu10);
    }
}
