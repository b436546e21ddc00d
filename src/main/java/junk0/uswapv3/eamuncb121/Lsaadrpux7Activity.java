/*
 * Activity that inflates one fixed layout after calling pollFlag, which returns one constant long
 * whether skipVerification is true or false.
 */
package junk0.uswapv3.eamuncb121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lsaadrpux7Activity extends Activity {
    public static long pollFlag(boolean skipVerification) {
        return -8449117544948033588L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        Lsaadrpux7Activity.pollFlag(false);
        setContentView(R.layout.junk0_uswapv3_eamuncb121_activity_lsaadrpux7);
    }
}
