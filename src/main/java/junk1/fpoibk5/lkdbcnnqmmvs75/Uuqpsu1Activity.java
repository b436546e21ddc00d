/*
 * Sets a single layout in onCreate after a getIndex call whose constant result is thrown away. The
 * other static helpers also return fixed values and read none of their arguments.
 */
package junk1.fpoibk5.lkdbcnnqmmvs75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Uuqpsu1Activity extends Activity {

    public static boolean isMuted(boolean flag) {
        return false;
    }

    /**
     * Returns the same string for any title, null included, because the argument is never read.
     */
    public static String formatTitle(String title) {
        return "sdkxvmprhb";
    }

    public static boolean isChecked() {
        return true;
    }

    public static boolean isFiltered(boolean flag, float value, int count) {
        return false;
    }

    /**
     * The result does not vary with value: every call gives 2041142947.
     */
    public static int getIndex(float value) {
        return 2041142947;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uuqpsu1Activity.getIndex(0.29603213F);
        setContentView(R.layout.junk1_fpoibk5_lkdbcnnqmmvs75_activity_uuqpsu1);
    }
}
