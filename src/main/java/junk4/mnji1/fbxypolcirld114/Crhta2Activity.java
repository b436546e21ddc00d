/*
 * Shows a fixed layout after calling computeDelta. computeDelta and checkAccess return constants,
 * so checkAccess answers false whatever granted or permission hold.
 */
package junk4.mnji1.fbxypolcirld114;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Crhta2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Crhta2Activity.computeDelta((-3257864966463670523L));
        this.setContentView(R.layout.junk4_mnji1_fbxypolcirld114_activity_crhta2);
        return;
    }

    public static boolean checkAccess(boolean granted, String permission) {
        return false;
    }

    /**
     * The result is not a difference from previous; any input yields the same long.
     */
    public static long computeDelta(long previous) {
        return 8064914117764715255L;
    }
}
