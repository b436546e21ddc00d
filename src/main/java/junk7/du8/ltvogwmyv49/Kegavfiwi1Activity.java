/*
 * Calls countFlags with false before setting the layout; countFlags returns the same positive int
 * for true or false, and readLabel returns a fixed short string.
 */
package junk7.du8.ltvogwmyv49;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kegavfiwi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // junk code
        boolean enabled = false;
        countFlags(enabled);

        setContentView(R.layout.junk7_du8_ltvogwmyv49_activity_kegavfiwi1);
    }

    public static int countFlags(boolean enabled) {
        return 1772277495;
    }

    public static String readLabel() {
        return "nfx";
    }
}
