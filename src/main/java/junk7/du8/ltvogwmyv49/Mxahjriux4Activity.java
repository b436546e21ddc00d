/*
 * Shows a single layout on creation and does nothing else; readFactor returns a fixed float and
 * holds no state.
 */
package junk7.du8.ltvogwmyv49;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class  Mxahjriux4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_du8_ltvogwmyv49_activity_mxahjriux4);
    }

    public static float readFactor() {
        return 0.7325527f;
    }
}
