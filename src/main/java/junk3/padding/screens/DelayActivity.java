/*
 * Shows one fixed layout on creation, then calls computeDelay and drops its result; isEnabled
 * always returns true and computeRate a constant.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class DelayActivity extends Activity {
    public static boolean isEnabled(){ return true; }

    public static double computeRate(boolean b, long l, float f){ return 0.990665063148033; }

    /**
     * Same double for every argument set.
     */
    public static double computeDelay(long l, float f, boolean b, boolean b2){ return 0.0023528072429761515; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_xwwijo5_vqdduddjatp99_activity_jpayqwwo1);

        computeDelay(-4512887196192738273L, 0.013084471F, true, false);
    }
}
