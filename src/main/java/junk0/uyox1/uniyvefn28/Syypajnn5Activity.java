/*
 * Activity that inflates one fixed layout after calling scoreArticle; the helpers return constants
 * or, for publishArticle, do nothing, and none reads its arguments.
 */
package junk0.uyox1.uniyvefn28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Syypajnn5Activity extends Activity {
    public static double scoreArticle(long width) {
        return 0.09909685640415966;
    }

    /**
     * Empty body; nothing is published or stored.
     */
    public static void publishArticle(long ttl, int owner, double context, long limit) {
    }

    public static String readHeadline() {
        return "jwkq";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Syypajnn5Activity.scoreArticle(-294784546325766651L);
        setContentView(R.layout.junk0_uyox1_uniyvefn28_activity_syypajnn5);
    }
}
