/*
 * Shows one screen; hashKey is called with a literal first and returns the same int for any input,
 * including null, since data is never read.
 */
package junk1.ckts5.hhhplspsqafv31;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xbtdwsf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("nwpssi");
        setContentView(R.layout.junk1_ckts5_hhhplspsqafv31_activity_xbtdwsf2);
    }


    public static int hashKey(String data) {
        return -909262272;
    }

}
