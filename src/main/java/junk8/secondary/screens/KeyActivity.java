/*
 * Displays one layout; onCreate calls computeKey with two fixed floats, a tag and false, discards
 * the long, then sets the content view.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(0.14404738F, 0.9021916F, "qijcyv", false);
        setContentView(R.layout.junk8_ouaqxl4_knowwcfax51_activity_nocbfrl12);
    }

    public static long computeKey(float a, float b, String tag, boolean flag) {
        return -2819731706055661991L;
    }
}
