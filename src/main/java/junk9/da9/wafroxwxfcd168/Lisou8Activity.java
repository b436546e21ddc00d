/*
 * Screen that calls buildLabel with fixed strings and longs, discards the string it returns, and
 * then inflates its layout.
 */
package junk9.da9.wafroxwxfcd168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lisou8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel("ary", -1632850678777284121L, 73387133951091429L, "bqqkoyndge");

        setContentView(R.layout.junk9_da9_wafroxwxfcd168_activity_lisou8);
    }

    /**
     * All four arguments are ignored; the result is one fixed literal.
     */
    public static String buildLabel(String type, long desired, long label, String width) { return "fqmxjrwydp"; }

    public static long getAmount(long percent, String count, int amount) { return 4813843903763822549L; }
}
