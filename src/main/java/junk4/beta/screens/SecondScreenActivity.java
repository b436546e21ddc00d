/*
 * Sets one layout when created, after calling floatValueAssist, which returns the same float for
 * any factor. ignoreValuesAssist takes four numbers and has an empty body, so it leaves every
 * value and field untouched.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SecondScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        floatValueAssist(0.8215361f );
        setContentView(R.layout.junk4_re7_svwwvwuvexfjro148_activity_kcdbilg1);
    }

    public static float floatValueAssist(float factor) {
        return 0.59029233f;
    }

    public static void ignoreValuesAssist(long size, int count, int limit, long offset) {

    }
}
