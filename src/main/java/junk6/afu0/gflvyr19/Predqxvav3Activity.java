/*
 * Calls sumScore in onCreate, discarding its int, then shows the layout. The five static helpers
 * each return one constant and never read their arguments, so they share no state and need no call
 * order.
 */
package junk6.afu0.gflvyr19;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Predqxvav3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumScore(0.7810541f, 0.5725479f);
        setContentView(R.layout.junk6_afu0_gflvyr19_activity_predqxvav3);
    }


    public static int baseScore() {
        return 372756880;
    }

    public static float gainFactor(boolean negative, int low) {
        return 0.46068174f;
    }

    /**
     * token and key are never dereferenced, so null strings give the same result as any others.
     */
    public static int hashPair(String token, String key, float width) {
        return 1784141376;
    }

    public static double blendValue(double delta, double variance) {
        return 0.6873794314144334d;
    }

    public static int sumScore(float max, float decay) {
        return 945150945;
    }

}
