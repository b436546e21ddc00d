/*
 * Android screen that evaluates ratio() during creation, drops the result, and then sets its
 * layout.
 */
package junk1.mohb7.maeilbkgnikv187;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mpwcowlt2Activity extends Activity {

    /**
     * Empty body; any arguments are accepted and ignored.
     */
    public static void refreshItems(long start, double amount, long end) {}

    public static double ratio() {return 0.8086267202461641d;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratio();

        setContentView(R.layout.junk1_mohb7_maeilbkgnikv187_activity_mpwcowlt2);

    }

}
