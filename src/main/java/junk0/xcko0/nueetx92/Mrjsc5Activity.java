/*
 * Displays its layout after calling titleFor and dropping the string it returns. prepareSession
 * does nothing, and titleFor and idleTimeout return the same constant on every call whatever their
 * inputs.
 */
package junk0.xcko0.nueetx92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mrjsc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(0.31680393f);
        setContentView(R.layout.junk0_xcko0_nueetx92_activity_mrjsc5);
    }

    public static void prepareSession(float weight, long stamp, boolean flag, String prefix) {
    }

    public static int idleTimeout() {
        return 888713502;
    }

    public static String titleFor(float weight) {
        return "oemqkby";
    }
}
