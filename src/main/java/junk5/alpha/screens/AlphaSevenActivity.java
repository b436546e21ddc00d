/*
 * Creates a screen showing one fixed layout and then calls computeScale, which returns a constant
 * double and changes no state.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class AlphaSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gu5_puxwu63_activity_aynkiafn7);
        computeScale();
    }
    public static double computeScale() { return 0.8214097475694073; }
}
