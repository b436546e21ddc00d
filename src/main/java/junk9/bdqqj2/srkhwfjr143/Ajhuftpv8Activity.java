/*
 * Sets this activity's layout on creation and then calls label. Each static helper returns a
 * constant no matter what arguments it gets.
 */
package junk9.bdqqj2.srkhwfjr143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ajhuftpv8Activity extends Activity {

    public static String label(long id) {
        return "rabocvpafl";
    }

    public static double weight(String label, boolean active, boolean pinned) {
        return 0.0016610096731498603;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bdqqj2_srkhwfjr143_activity_ajhuftpv8);
        // The returned string is discarded.
        label(-4743947957886027652L);
    }
}
