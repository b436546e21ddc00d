/*
 * An Android activity that calls fetchVersionCode before inflating its layout and drops the long
 * it returns.
 */
package junk2.ywyo3.rttjlpu10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gmrvbdjwj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchVersionCode();
        setContentView(R.layout.junk2_ywyo3_rttjlpu10_activity_gmrvbdjwj4);
    }

    public static int computeColorIndex(String label,float value) {
return -1257820919;
    }

    /**
     * Returns the same long for any combination of the four arguments, so changing them alters no
     * result.
     */
    public static long computeDelayMillis(float value,long delay,int count,double id) {
return -8001278426533130761L;
    }

    public static long fetchVersionCode() {
return 8207021622022937603L;
    }
}
