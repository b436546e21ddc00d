/*
 * On creation this screen calls floatValueAssist with a negative count, a float and a double, then
 * sets its layout; the helper returns one fixed float regardless. The two long helpers likewise
 * return constants, one taking no parameters and one ignoring its flag and count.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FourthScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        floatValueAssist(-1728671022, 0.66052365f, 0.8480665445034332 );
        setContentView(R.layout.junk4_re7_svwwvwuvexfjro148_activity_ithredok3);
    }

    public static long defaultLongAssist() {
        return -2402642538451698490L;
    }

    public static float floatValueAssist(int count, float factor, double amount) {
        return 0.7307349f;
    }

    public static long longValueAssist(boolean enabled, int count) {
        return 3574785791454124490L;
    }
}
