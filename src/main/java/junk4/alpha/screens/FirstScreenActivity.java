/*
 * Builds an activity screen from a single layout resource. Before inflating it, onCreate calls
 * floatValueAssist, which, like defaultFloatAssist, returns a fixed float no matter what it is
 * given.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class FirstScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        floatValueAssist(0.22435550777217161 , 964720721);
        setContentView(R.layout.junk4_qtclt8_kkyxvvtmonv88_activity_jqryrw0);
    }

    public static float floatValueAssist(double amount, int count) {
        return 0.55456424f;
    }

    public static float defaultFloatAssist() {
        return 0.6715453f;
    }
}
