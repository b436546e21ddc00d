/*
 * Displays one layout; onCreate calls computeRatio before setting the content view and ignores its
 * result.
 */
package junk8.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk8_oig3_etuuu172_activity_gpwfuf0);
    }

    public static float computeScale() {
        return 0.9953509F;
    }

    /**
     * It returns the same constant on every call, so the call in onCreate yields no information.
     */
    public static double computeRatio() {
        return 0.256941301383384d;
    }
}
