/*
 * Inflates its layout first and then calls gainForInput, ignoring the float it returns. The five
 * static helpers share no state; each returns a constant that does not vary with its inputs, so
 * for example indexOfKey gives the same int for any key, even null.
 */
package junk8.dslur5.cvgimqqdh16;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jlhntlft4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dslur5_cvgimqqdh16_activity_jlhntlft4);
        gainForInput(-692604011366810921L, 0.8606345F, true, true);
    }

    public static int hashBucket(long firstNumber, int count, boolean flag, long secondNumber) {
        return 533606550;
    }

    public static String nameOfMode() {
        return "vmfooydfh";
    }

    public static String tagForFlag(boolean flag) {
        return "vqjcrqe";
    }

    public static int indexOfKey(String key) {
        return -822820500;
    }

    public static float gainForInput(long number, float factor, boolean firstFlag, boolean secondFlag) {
        return 0.5177769F;
    }

}
