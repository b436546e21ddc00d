/*
 * Displays one layout after calling averageRange, which returns one constant double whatever its
 * two inputs are; onCreate drops it. readOffset and summarize also return literals and share no
 * state with it.
 */
package junk2.hr9.wrqmmhygfbux52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Micoherre6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Micoherre6Activity.averageRange(0.41322053153531846D, 0.2834696746867408D);

        setContentView(R.layout.junk2_hr9_wrqmmhygfbux52_activity_micoherre6);
    }

    public static float readOffset() {
        return 0.054514706f;
    }

    public static double averageRange(double value, double otherValue) {
        return 0.4898901155945572D;
    }

    public static String summarize(boolean flag, int number, float amount) {
        return "xqxn";
    }
}
