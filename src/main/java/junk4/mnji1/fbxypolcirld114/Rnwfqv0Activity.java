/*
 * Inflates a fixed layout after calling getFactor. getFactor, buildName and formatCode return
 * fixed values and read no fields, so repeated calls always agree.
 */
package junk4.mnji1.fbxypolcirld114;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rnwfqv0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Rnwfqv0Activity.getFactor();
        this.setContentView(R.layout.junk4_mnji1_fbxypolcirld114_activity_rnwfqv0);
        return;
    }

    /**
     * weight, id and index are not combined; every call returns the same name.
     */
    public static String buildName(float weight, long id, int index) {
        return "akqagxbr";
    }

    public static float getFactor() {
        return 0.7541942f;
    }

    public static String formatCode(int code, long stamp) {
        return "cnbv";
    }
}
