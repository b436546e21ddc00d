/*
 * Activity that inflates one fixed layout after calling rateItem, which returns one constant
 * double for any threshold, previous value and callback.
 */
package junk0.uyox1.uniyvefn28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uuhesakf2Activity extends Activity {
    public static double rateItem(double threshold, double previous, String callback) {
        return 0.6030610723266087;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rating is discarded.
        Uuhesakf2Activity.rateItem(0.32273968233393635, 0.5218522993932391, "wxriyxy");
        setContentView(R.layout.junk0_uyox1_uniyvefn28_activity_uuhesakf2);
    }
}
