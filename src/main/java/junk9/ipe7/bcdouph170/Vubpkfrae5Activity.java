/*
 * Calls checkAllowed once before inflating the layout and ignores the result. The result is true
 * for any string or flag passed in, null included.
 */
package junk9.ipe7.bcdouph170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vubpkfrae5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vubpkfrae5Activity.checkAllowed("qkdjuq", true);
        setContentView(R.layout.junk9_ipe7_bcdouph170_activity_vubpkfrae5);
    }

    public static boolean checkAllowed(String s, boolean b) {
        return true;
    }
}
