/*
 * Shows one layout; onCreate calls isOpen, which always returns true, and then inflates the layout
 * whatever the result.
 */
package junk5.xred8.hkujof153;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ldwln6Activity extends Activity {

    public static boolean isOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk5_xred8_hkujof153_activity_ldwln6);
    }
}
