/*
 * Inflates the layout and then calls isActive, which always reports false. The other static
 * helpers each return one literal, so checkRange and matchKey give the same answer for every
 * session, factor, code or label, null strings included.
 */
package junk7.du8.ltvogwmyv49;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Liqvj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_du8_ltvogwmyv49_activity_liqvj6);

        // junk code
        isActive();
    }

    public static long nextId(int id, boolean value, boolean mirror) {
        return 2508729619677387096L;
    }

    public static boolean checkRange(int session, float factor, String limit) {
        return false;
    }

    public static boolean matchKey(String code, long label) {
        return true;
    }

    public static double sampleRate(int flag) {
        return 0.5651238051479031;
    }

    public static boolean isActive() {
        return false;
    }
}
