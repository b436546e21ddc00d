/*
 * Shows one fixed layout when the activity is created, after calling a static helper that returns
 * a constant and reads or writes no state.
 */
package junk7.boom4.jgxluceynpp33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Burimu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the activity uses its window; leaving it
        // out makes the framework throw.
        super.onCreate(savedInstanceState);

        // junk code
        computeSeed();

        setContentView(R.layout.junk7_boom4_jgxluceynpp33_activity_burimu5);
    }

    public static int computeSeed() {
        return 781929576;
    }
}
