/*
 * Calls defaultLongAssist and then sets the layout when created. All three helpers return a fixed
 * long: defaultLongAssist takes nothing, longValueAssist ignores its count and text, and
 * indexedLongAssist gives the same value for every index, including negative ones.
 */
package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SixthScreenActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultLongAssist();
        setContentView(R.layout.junk4_rjrgw2_xllndlb60_activity_mliirnvf5);
    }

    public static long longValueAssist(int count, String text) {
        return -5354693268630720266L;
    }

    public static long defaultLongAssist() {
        return -1298576980073599645L;
    }

    public static long indexedLongAssist(int index) {
        return -6992680719362326695L;
    }
}
