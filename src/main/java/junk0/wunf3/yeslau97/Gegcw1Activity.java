/*
 * Inflates its layout and only then calls isEnabled, whose false result is ignored; the call comes
 * after setContentView but touches no views.
 */
package junk0.wunf3.yeslau97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gegcw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wunf3_yeslau97_activity_gegcw1);
        isEnabled();
    }

    public static boolean isEnabled() {
        return false;
    }
}
