/*
 * Displays one layout; onCreate calls isReady and drops its result before setting the content
 * view.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_oig3_etuuu172_activity_liiopvprm7);
    }

    public static float computeWeight(double weight, String label) {
        return 0.8966156F;
    }

    /**
     * The result is always true, so any caller branching on it takes the ready path.
     */
    public static boolean isReady() {
        return true;
    }
}
