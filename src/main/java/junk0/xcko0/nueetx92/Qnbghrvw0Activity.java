/*
 * Displays its layout after calling isActive, which returns false whatever flag it gets.
 * sessionToken returns one constant long for any weight, limit or label, including a null label.
 */
package junk0.xcko0.nueetx92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qnbghrvw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false);
        setContentView(R.layout.junk0_xcko0_nueetx92_activity_qnbghrvw0);
    }

    public static long sessionToken(float weight, int limit, String label) {
        return 2377544828968830282L;
    }

    public static boolean isActive(boolean flag) {
        return false;
    }
}
