/*
 * Calls scheduleEvent, whose body is empty, so nothing is scheduled, and then inflates a fixed
 * layout. computeOffset returns one constant for any limit and msg, a null msg included.
 */
package junk3.geypem6.faapv155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Slpykku5Activity extends Activity {
    public static double computeOffset(int limit, String msg) {
        return 0.34053473144666235;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scheduleEvent(0.11259049F, false, 0.06195528493651614);
        setContentView(R.layout.junk3_geypem6_faapv155_activity_slpykku5);
    }

    public static void scheduleEvent(float items, boolean source, double height) {
    }
}
