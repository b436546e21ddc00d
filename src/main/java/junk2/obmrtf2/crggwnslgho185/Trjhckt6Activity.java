package junk2.obmrtf2.crggwnslgho185;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Trjhckt6Activity extends Activity {
    /**
     * Empty body; nothing is logged.
     */
    public static void logContact(boolean favorite, int id, int count) {}

    /**
     * Returns one fixed long for any address, so different addresses share a hash.
     */
    public static long hashAddress(String address) {
        return 1724754685461868381L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { //the onCreate() method is the first code being executed of the Activity lifecycle
        super.onCreate(savedInstanceState); //execute the code in method "onCreate" of "Activity"

        hashAddress("evvr");

        setContentView(R.layout.junk2_obmrtf2_crggwnslgho185_activity_trjhckt6);
    }
}
