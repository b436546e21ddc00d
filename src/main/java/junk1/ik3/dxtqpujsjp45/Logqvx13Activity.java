/*
 * Shows one screen: onCreate calls the base Activity, passes literals to update, whose body is
 * empty, then inflates its layout. Each of the other helpers returns one fixed literal, so callers
 * get identical results for any arguments.
 */
package junk1.ik3.dxtqpujsjp45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Logqvx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        update("yjwnfblgl", false, 0.08220818080213599);
        setContentView(R.layout.junk1_ik3_dxtqpujsjp45_activity_logqvx13);
    }

    public static double getRate(int level, boolean offline, String suffix, float base) {
        return 0.7350537228551197;
    }

    public static void update(String id, boolean isVisible, double score) {
    }

    public static float getScale(boolean flag) {
        return 0.44451517f;
    }

    public static int getIndex(String name, boolean flag) {
        return -1923848881;
    }

    public static String getKey(float delta, float baseline, long index) {
        // Returns the same String for every delta, baseline and index.
        return "rxsxvin";
    }

}
