/*
 * Shows a fixed layout and then checks a key without keeping the answer; the helpers return a
 * fixed boolean or long whatever they receive.
 */
package junk1.wpjque5.depexkygr122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Dsjkrpjo4Activity extends Activity {
    public static boolean isDefaultEnabled() {
        return true;
    }

    /**
     * Every key is accepted, null or empty alike.
     */
    public static boolean isKeyAccepted(String key) {
        return true;
    }

    public static long getLongForToggle(boolean flag) {
        return -7683295788470444853L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wpjque5_depexkygr122_activity_dsjkrpjo4);
        isKeyAccepted("cyl");
    }
}
