/*
 * An Android screen that reads a fixed label string during creation, discards it, and then
 * inflates its layout resource.
 */
package junk9.dcecim7.jtlajew23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Oufeebvk13Activity extends Activity {

    public static String readLabel() {
        return "ojhkrgwnnh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLabel();
        setContentView(R.layout.junk9_dcecim7_jtlajew23_activity_oufeebvk13);
    }
}
