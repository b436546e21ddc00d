/*
 * Displays one layout in onCreate; its static helpers return constants, and the one call made
 * before inflation does not alter what is shown.
 */
package junk8.hhv9.gbuonecqbsg81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fcgxsd8Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Ignores min and always returns the same string literal.
     */
    public static String getCode(long min) {
        return "iwsnorn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(8633188808460367778L);
        setContentView(R.layout.junk8_hhv9_gbuonecqbsg81_activity_fcgxsd8);
    }
}
