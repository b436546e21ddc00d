/*
 * Displays its layout after calling seedValue, whose long result is dropped; seedValue takes no
 * input and returns the same value every time.
 */
package junk0.vgooq0.onhfoav100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uyxthih4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk0_vgooq0_onhfoav100_activity_uyxthih4);
    }

    public static long seedValue() {
        return -8445207774611173798L;
    }
}
