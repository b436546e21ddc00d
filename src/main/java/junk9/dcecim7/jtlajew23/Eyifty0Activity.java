/*
 * An Android screen that calls an empty static reset method during creation and then inflates its
 * layout, holding no state of its own.
 */
package junk9.dcecim7.jtlajew23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eyifty0Activity extends Activity {

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_dcecim7_jtlajew23_activity_eyifty0);
    }
}
