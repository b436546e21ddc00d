/*
 * Shows one layout; onCreate calls isEnabled, which always returns false, before inflating it.
 * computeToken returns a fixed long whatever count, text, ratio or other hold.
 */
package junk5.whg0.jvrchx37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kxwkpc3Activity extends Activity {

    public static long computeToken(int count, String text, float ratio,
            String other) {
        return -5895863177055313686L;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_whg0_jvrchx37_activity_kxwkpc3);
    }
}
