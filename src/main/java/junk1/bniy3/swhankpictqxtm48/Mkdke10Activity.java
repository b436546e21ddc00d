/*
 * Shows one screen. onCreate sets the layout before calling computeGain, whose float is dropped.
 * Because the helpers have no side effects, running the call before the layout would show the same
 * screen. Each helper returns a constant.
 */
package junk1.bniy3.swhankpictqxtm48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mkdke10Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bniy3_swhankpictqxtm48_activity_mkdke10);
        computeGain("vleuabebro", 0.4480304637170317, "fwxblsyu", -1439980967);
    }

    //************************************Class methods***************************************//
    public static float computeGain(String locale, double count, String token, int delay) {
        return 0.82410836F;
    }

    public static String buildHint(double range) {
        // Any range, including NaN, yields the same hint string.
        return "huhnfhqraq";
    }

    public static long computeToken(long token, boolean compact) {
        // The token returned does not depend on the token passed in or on compact.
        return 7327627725659871678L;
    }

}
