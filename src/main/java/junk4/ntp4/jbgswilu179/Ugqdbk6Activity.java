/*
 * Calls composeText with fixed arguments, discards the string, and then sets this screen's layout.
 * deriveCode likewise returns a fixed long for any index.
 */
package junk4.ntp4.jbgswilu179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ugqdbk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        composeText("hgjhoaovax",0.39412546461900944,0.5584389f,-6863280165888962844L);
        setContentView(R.layout.junk4_ntp4_jbgswilu179_activity_ugqdbk6);
    }

    /**
     * Returns a literal string for any input, because text, ratio, value and total are not
     * combined.
     */
    public static String composeText(String text,double ratio,float value,long total){
        String compose_text = "dbimiuo";
        return compose_text;
    }

    public static long deriveCode(int index){
        long derive_code = 8429590200981926491L;
        return derive_code;
    }
}
