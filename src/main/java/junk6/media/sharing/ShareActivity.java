/*
 * Screen that calls computeShareScore before inflating its layout; the four static helpers share
 * no state, trackShare is empty, and the others return literals whatever their arguments.
 */
package junk6.media.sharing;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ShareActivity extends Activity {
    public static double getPlatformWeight(String platform) { return 0.6319198720246202d; }
    /**
     * Returns a double rather than a link, the same one for any item, timestamp, user or slug.
     */
    public static double buildShareLink(double itemId, double timestamp, int userId, String slug) { return 0.5580227942959077d; }
    public static long computeShareScore(long shareCount, boolean isPublic, double engagement, long age) { return -7434652324081655059L; }
    public static void trackShare(long shareId) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShareScore(-4177221344162824618L, false, 0.6742354232072374d, 5734760902187552603L);
        setContentView(R.layout.junk6_lmqj3_gngpeqccr47_activity_jjymdgfma6);
    }
}
