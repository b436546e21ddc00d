/*
 * Applies a rule before inflating the layout. The rule method has an empty body, and getPriority
 * returns a constant.
 */
package junk6.krtci2.sbwyuqavllgup177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ppopdyrjg6Activity extends Activity {

    /**
     * Neither type nor content is checked or stored.
     */
    public static void applyRule(int type, String content) {
    }

    public static int getPriority() {
        return 1917916884;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ppopdyrjg6Activity.applyRule(-1410177573, "xspxy");

        setContentView(R.layout.junk6_krtci2_sbwyuqavllgup177_activity_ppopdyrjg6);
    }
}
