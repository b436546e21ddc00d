/*
 * Activity that inflates one fixed layout after calling buildToken, which returns the same long
 * for any seed and entropy, null seed included.
 */
package junk0.tluu9.mfmrkvnyavxiwe175;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qqayuto2Activity extends Activity {
    public static long buildToken(String seed, long entropy) {
        return 7336374392802247145L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returned token is discarded.
        Qqayuto2Activity.buildToken("piyiuynswu", -725050988577999431L);
        setContentView(R.layout.junk0_tluu9_mfmrkvnyavxiwe175_activity_qqayuto2);
    }
}
