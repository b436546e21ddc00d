/*
 * Shows one screen. onCreate calls applyTimeout between the base setup and setting the layout.
 * applyTimeout and applyPadding have no body statements, so they change no state. The other two
 * helpers return constants.
 */
package junk1.bniy3.swhankpictqxtm48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Axbdrwt4Activity extends Activity {

    //****************************************Lifecycle*****************************************//
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimeout( 8240138070195467313L);
        setContentView(R.layout.junk1_bniy3_swhankpictqxtm48_activity_axbdrwt4);
    }

    //************************************Class methods***************************************//
    public static boolean isActive(boolean enabled, double level) {
        // Returns false no matter what enabled and level are.
        return false;
    }

    public static int getOffset() {
        // Returns a fixed negative offset that does not depend on any input.
        return -40241085;
    }

    /**
     * The seed is accepted but not read, so calling this from onCreate changes nothing.
     */
    public static void applyTimeout(long seed) {

    }

    /**
     * Width, amount and ttl are not read, and nothing is padded or stored.
     */
    public static void applyPadding(int width, float amount, int ttl) {

    }

}
