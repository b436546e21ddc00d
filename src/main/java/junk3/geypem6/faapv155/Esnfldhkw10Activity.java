/*
 * Inflates its layout after calling isAvailable, which returns true for any arguments and whose
 * result is not checked. The other two helpers take no input and return constants.
 */
package junk3.geypem6.faapv155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Esnfldhkw10Activity extends Activity {
    public static double readLatitude() {
        return 0.7586922934698195;
    }

    public static boolean isAvailable(double y, int score, int value) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isAvailable(0.19747051633645885, -423474021, 1291364710);
        setContentView(R.layout.junk3_geypem6_faapv155_activity_esnfldhkw10);
    }

    public static int countMarkers() {
        return -1035366511;
    }
}
