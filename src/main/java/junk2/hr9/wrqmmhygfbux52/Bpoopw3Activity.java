/*
 * Displays one layout after calling readTimestamp, which returns a fixed long without reading its
 * string, so the call consults no clock and does not dereference a null argument.
 */
package junk2.hr9.wrqmmhygfbux52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bpoopw3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bpoopw3Activity.readTimestamp("ouxppmji");

        setContentView(R.layout.junk2_hr9_wrqmmhygfbux52_activity_bpoopw3);
    }

    public static long readTimestamp(String text) {
        return -9144085490408815852L;
    }
}
