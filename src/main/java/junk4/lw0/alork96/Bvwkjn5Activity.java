/*
 * Displays a fixed layout after onCreate calls isReady, which, like matchesToken, looks at nothing
 * and simply returns true.
 */
package junk4.lw0.alork96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Bvwkjn5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isReady has no side effects, so swapping it with setContentView would change nothing.
        Bvwkjn5Activity.isReady();
        this.setContentView(R.layout.junk4_lw0_alork96_activity_bvwkjn5);
        return;
    }

    public static boolean matchesToken(String token, String expected, long stamp) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }
}
