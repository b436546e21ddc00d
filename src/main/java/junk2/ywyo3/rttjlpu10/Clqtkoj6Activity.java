/*
 * An Android activity that calls buildLabel and then inflates its layout, dropping the returned
 * string. Both static helpers return one fixed literal no matter what argument is passed.
 */
package junk2.ywyo3.rttjlpu10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Clqtkoj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-643492644991856396L);
        setContentView(R.layout.junk2_ywyo3_rttjlpu10_activity_clqtkoj6);
    }

    public static long deriveSessionId(double seed) {
return 6875918885573236297L;
    }

    public static String buildLabel(long length) {
return "tooqvxky";
    }
}
