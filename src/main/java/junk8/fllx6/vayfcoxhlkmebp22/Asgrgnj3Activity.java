/*
 * Shows one layout and afterwards calls a static timeout extension with a negative amount; the
 * class has no fields, so nothing carries over between calls.
 */
package junk8.fllx6.vayfcoxhlkmebp22;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Asgrgnj3Activity extends Activity {
    public static int getPriority() {
        return -1917830275;
    }

    /**
     * Returns a fixed long; the amount, negative or not, has no effect on the result.
     */
    public static long extendTimeout(long amount) {
        return 9154382710807637334L;
    }

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fllx6_vayfcoxhlkmebp22_activity_asgrgnj3);
        Asgrgnj3Activity.extendTimeout(-3597599466334746658L);
    }
}
