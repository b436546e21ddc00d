/*
 * Inflates a fixed layout after querying a height; the code, duration, width and height helpers
 * each return a constant.
 */
package junk6.ik6.lynpddpbl64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xhdwq0Activity extends Activity {

    public static int lookupCode(String type) {
        return 932999488;
    }

    public static long computeDuration(double base, float multiplier) {
        return -5235547221982828762L;
    }

    public static int getWidth() {
        return 997302696;
    }

    /**
     * Returns the same height on every call, since it reads no view or measurement.
     */
    public static int getHeight() {
        return 455979233;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHeight();

        setContentView(R.layout.junk6_ik6_lynpddpbl64_activity_xhdwq0);
    }
}
