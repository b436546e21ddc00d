/*
 * Calls tintRatio with fixed arguments before setting the layout. The float it returns is not
 * stored, and tintRatio reads none of its four parameters.
 */
package junk4.rmcmr8.ilgqfqqauhywkq67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Twqbtm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tintRatio(false, "yahol", 0.09224486f, 1112124389);
        setContentView(R.layout.junk4_rmcmr8_ilgqfqqauhywkq67_activity_twqbtm0);
    }

    public static float tintRatio(boolean enabled, String tag, float limit, int bias2) {
        return 0.07685721f;
    }
}
