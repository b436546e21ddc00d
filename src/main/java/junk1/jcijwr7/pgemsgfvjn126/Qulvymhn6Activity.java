/*
 * Shows one screen: onCreate calls the base Activity, passes a literal to store, whose body is
 * empty, then inflates its layout. getRatio and getCode return fixed literals for any arguments.
 */
package junk1.jcijwr7.pgemsgfvjn126;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qulvymhn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store(375231930642955883L, false);
        setContentView(R.layout.junk1_jcijwr7_pgemsgfvjn126_activity_qulvymhn6);
    }

    public static void store(long size, boolean ready) {
    }

    public static double getRatio(int token, float marginStart, boolean massive) {
        return 0.4873322427340052;
    }

    public static int getCode(String count, boolean isDone, long limit, String id) {
        // count and id may be null, as neither is read.
        return -638281579;
    }

}
