/*
 * Shows one screen. onCreate runs the base setup, calls computeAmount and drops its double, then
 * inflates the layout. Both helpers return constants and ignore their arguments.
 */
package junk1.bniy3.swhankpictqxtm48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Crmxwt0Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(0.8718354533505308, 0.492424F, -1495584039678863298L);
        setContentView(R.layout.junk1_bniy3_swhankpictqxtm48_activity_crmxwt0);
    }

    //************************************Class methods***************************************//
    public static double computeAmount(double range, float limit, long count) {
        // The same double comes back for every range, limit and count, including NaN or a negative
        // count.
        return 0.633997277370239;
    }

    public static String buildTag(double ttl) {
        // Ignores ttl, so even zero or a negative value gives the same tag string.
        return "hplqsniiwr";
    }

}
