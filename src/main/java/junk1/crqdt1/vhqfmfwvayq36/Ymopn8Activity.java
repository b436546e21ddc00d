/*
 * Shows one screen after calling isSyncEnabled and ignoring its true result. All five static
 * methods return constants without reading arguments or fields, so isSyncEnabled and needsSync
 * never change between calls.
 */
package junk1.crqdt1.vhqfmfwvayq36;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ymopn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSyncEnabled();
        setContentView(R.layout.junk1_crqdt1_vhqfmfwvayq36_activity_ymopn8);
    }


    public static boolean isSyncEnabled() {
        return true;
    }


    /**
     * Returns the same count for any string, null included.
     */
    public static int countPending(String duration) {
        return 1440260924;
    }


    public static String getSyncStatus(double size, boolean position) {
        return "itrkal";
    }


    public static boolean needsSync(long decay, double alpha) {
        return false;
    }


    public static int getSyncInterval() {
        return -685883735;
    }

}
