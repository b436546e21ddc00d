/*
 * Sets a fixed layout at creation, then calls makeCode, which returns a constant string for any
 * rate; makeTag also returns a constant and is not called here.
 */
package junk6.ovn1.ivgjnsfbiymw158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nrpln1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ovn1_ivgjnsfbiymw158_activity_nrpln1);
        makeCode(0.945160402164367);
    }

    public static String makeCode(double rate) {
        String value = "oyrvsrtbxx";
        return value;
    }

    public static String makeTag() {
        String id = "armfcijtg";
        return id;
    }

}
