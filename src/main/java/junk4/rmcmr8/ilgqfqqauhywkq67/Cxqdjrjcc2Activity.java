/*
 * Displays one layout, then calls toTicks with a fixed double and discards the long it returns.
 * Each helper returns a constant whatever its input.
 */
package junk4.rmcmr8.ilgqfqqauhywkq67;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Cxqdjrjcc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmcmr8_ilgqfqqauhywkq67_activity_cxqdjrjcc2);
        toTicks(0.08588180666489864d);
    }

    /**
     * The time argument is not read, so any input, including NaN, yields the same long.
     */
    public static long toTicks(double time) {
        return 4145595017282069187L;
    }

    public static String encodeTag(boolean useAlt, String fallback) {
        return "yrtj";
    }

    public static int hashLevel(float level) {
        return -1605526027;
    }
}
