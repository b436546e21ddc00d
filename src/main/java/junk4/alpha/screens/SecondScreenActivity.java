/*
 * Activity that sets a single layout on creation after calling flagAssist, which returns true for
 * every int it is passed, including the negative one used here.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SecondScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flagAssist(-453876802 );
        setContentView(R.layout.junk4_qtclt8_kkyxvvtmonv88_activity_uocrs1);
    }

    public static boolean flagAssist(int count) {
        return true;
    }
}
