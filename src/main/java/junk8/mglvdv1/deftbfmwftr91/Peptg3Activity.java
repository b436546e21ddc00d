/*
 * Calls isLocked, which always returns false, and then inflates its layout. The result of that
 * call plays no part in what is shown.
 */
package junk8.mglvdv1.deftbfmwftr91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Peptg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk8_mglvdv1_deftbfmwftr91_activity_peptg3);
    }

    public static boolean isLocked() {
        return false;
    }

}
