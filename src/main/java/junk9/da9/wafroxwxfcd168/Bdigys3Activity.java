/*
 * Screen that calls findIndex with a fixed target and flag, then inflates its layout. findIndex
 * returns one negative constant whatever it receives.
 */
package junk9.da9.wafroxwxfcd168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bdigys3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findIndex("hgvlwjds", true);

        setContentView(R.layout.junk9_da9_wafroxwxfcd168_activity_bdigys3);
    }

    public static int findIndex(String target, boolean enabled) { return -1595756530; }
}
