/*
 * Screen that calls computePadding with a small fixed scale, drops the result, and then inflates
 * its layout. The helpers carry no shared state.
 */
package junk9.da9.wafroxwxfcd168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Sibpu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computePadding(0.028577149f);

        setContentView(R.layout.junk9_da9_wafroxwxfcd168_activity_sibpu4);
    }

    public static double computeMargin(boolean name) { return 0.8967311890505786; }

    /**
     * The result does not depend on scale; every call returns the same double.
     */
    public static double computePadding(float scale) { return 0.6802170636630693; }

    public static boolean isVisible() { return false; }

    public static float getFontSize() { return 0.22208273f; }
}
