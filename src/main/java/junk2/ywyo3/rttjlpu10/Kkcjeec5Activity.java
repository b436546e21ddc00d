/*
 * An Android activity that calls computeChecksum with literal arguments, ignores its result, then
 * inflates its layout.
 */
package junk2.ywyo3.rttjlpu10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kkcjeec5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(3412114628563376320L,-783905284,false);
        setContentView(R.layout.junk2_ywyo3_rttjlpu10_activity_kkcjeec5);
    }

    /**
     * The returned long does not depend on data, seed or verbose.
     */
    public static long computeChecksum(long data,int seed,boolean verbose) {
return -1837909598461163774L;
    }
}
