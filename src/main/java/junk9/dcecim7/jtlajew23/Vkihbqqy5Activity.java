/*
 * An Android screen that reads a fixed token during creation, discards it, and then inflates its
 * layout; both static readers return constants.
 */
package junk9.dcecim7.jtlajew23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vkihbqqy5Activity extends Activity {

    public static String readTitle() {
        return "pvkvphaekn";
    }

    public static long readToken() {
        return -410770938259123645L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readToken();
        setContentView(R.layout.junk9_dcecim7_jtlajew23_activity_vkihbqqy5);
    }
}
