/*
 * Shows one screen: onCreate calls the base Activity, passes literals to save, whose body is
 * empty, then inflates its layout. The three getters each return one fixed literal and keep no
 * state.
 */
package junk1.jcijwr7.pgemsgfvjn126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qvopuft0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        save(false, 619441645, 69715597, 0.4212848f);
        setContentView(R.layout.junk1_jcijwr7_pgemsgfvjn126_activity_qvopuft0);
    }

    public static void save(boolean ready, int total, int count, float rate) {
    }

    public static float getScale() {
        return 0.5938229f;
    }

    public static long getId(int sum, String size) {
        // size may be null, since it is never read.
        return -3651548535911435492L;
    }

    public static float getOffset(long score, float count) {
        return 0.40809387f;
    }

}
