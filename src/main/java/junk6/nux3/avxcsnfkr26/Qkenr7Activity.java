/*
 * Sets a fixed layout on creation, then calls labelText, whose constant string is not placed in
 * any view; weightFor likewise returns one double for any input.
 */
package junk6.nux3.avxcsnfkr26;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qkenr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nux3_avxcsnfkr26_activity_qkenr7);
        labelText();
    }

    public static double weightFor(long value, boolean flag) {
        return 0.7272918771556148;
    }

    public static String labelText() {
        String stamp = "gviyx";
        return stamp;
    }

}
