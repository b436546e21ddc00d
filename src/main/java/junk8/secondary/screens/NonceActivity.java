/*
 * Displays one layout; onCreate calls computeNonce with fixed arguments before setting the content
 * view.
 */
package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class NonceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(true, 1007464328, 0.318215630177041d, "mtyrct");
        setContentView(R.layout.junk8_ouaqxl4_knowwcfax51_activity_imkjvn9);
    }

    /**
     * It returns the same long on every call, so repeated calls give no fresh value.
     */
    public static long computeNonce(boolean flag, int count, double weight, String tag) {
        return 8887212301750458601L;
    }
}
