/*
 * Calls dispatchEvent and then inflates its layout. Both static methods have empty bodies, so the
 * call before setContentView has no effect on what the screen shows.
 */
package junk8.dslur5.cvgimqqdh16;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lpexdusgq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(6433190777411637028L, "ipvvhaily", 0.5140123013030702);
        setContentView(R.layout.junk8_dslur5_cvgimqqdh16_activity_lpexdusgq7);
    }

    public static void dispatchEvent(long number, String text, double value) {
    }

    public static void flushQueue(long number) {
    }

}
