/*
 * An Android activity that calls trackScrollDepth and then inflates its layout. Each helper either
 * returns a fixed literal or has an empty body.
 */
package junk3.bc0.kmael8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sglytctc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackScrollDepth(1396481829,0.23044936808827454);
        setContentView(R.layout.junk3_bc0_kmael8_activity_sglytctc0);
    }

    public static float readArticleScore() {
return 0.4206614f;
    }

    /**
     * The body is empty, so the call from onCreate stores nothing.
     */
    public static void trackScrollDepth(int x,double mult) {
    }

    public static String buildArticleSlug() {
return "ixqrndmy";
    }

    public static int computeReadMinutes(boolean small,long length) {
return 1583908800;
    }

    /**
     * This body is also empty, so title is not kept.
     */
    public static void markArticleSeen(String title) {
    }
}
