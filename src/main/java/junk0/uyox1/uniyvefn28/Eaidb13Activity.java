/*
 * Activity that inflates one fixed layout after calling encodeStamp, which, like hashIndex,
 * returns a constant and does not read its argument.
 */
package junk0.uyox1.uniyvefn28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eaidb13Activity extends Activity {
    public static int hashIndex(double contrast) {
        return 821966735;
    }

    public static long encodeStamp(double step) {
        return -7573969877219086453L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The encoded value is dropped.
        Eaidb13Activity.encodeStamp(0.9916950109876899);
        setContentView(R.layout.junk0_uyox1_uniyvefn28_activity_eaidb13);
    }
}
