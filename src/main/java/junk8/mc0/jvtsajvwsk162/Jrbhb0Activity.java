/*
 * Calls getHint before inflating its layout and keeps nothing it returns. Each of the four static
 * helpers returns a fixed value and ignores its arguments, so no result depends on input.
 */
package junk8.mc0.jvtsajvwsk162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jrbhb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk8_mc0_jvtsajvwsk162_activity_jrbhb0);
    }

    public static double getOffset(long firstValue, long secondValue,
            boolean flag) {
        return 0.02715704130943919;
    }

    /**
     * Both parameters are ignored; every call returns the same long.
     */
    public static long getTimeoutMillis(float ratio,
            double amount) {
        return 9106182754345640514L;
    }

    public static String getHint() {
        return "gvk";
    }

    public static double getDelay(boolean flag, long value,
            int number) {
        return 0.41878973382922846;
    }

}
