/*
 * Screen that calls getScore and discards its result before inflating its layout. Each static
 * helper returns a constant.
 */
package junk9.da9.wafroxwxfcd168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Trknwcbl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScore();

        setContentView(R.layout.junk9_da9_wafroxwxfcd168_activity_trknwcbl2);
    }

    /**
     * Always false; no time or state is checked.
     */
    public static boolean isExpired() { return false; }

    public static double getScore() { return 0.14299634826134344; }

    public static long fetchCount(String flag, double code, double tag) { return 3798328145295909315L; }
}
