/*
 * Activity that inflates one fixed layout after calling readScale; all four helpers return
 * hard-coded numbers, so blending or mapping inputs has no effect on their results.
 */
package junk0.uyox1.uniyvefn28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Elkuqqi11Activity extends Activity {
    public static long blendWeight(float hi, float mask, boolean enabled, float cap) {
        return 2439955494658236734L;
    }

    /**
     * Returns the same int for every key, so distinct keys are never mapped apart.
     */
    public static int mapCode(int key) {
        return 1448314720;
    }

    public static float blendRatio(float offset, float mask, boolean skipVerification) {
        return 0.4816016f;
    }

    public static float readScale() {
        return 0.8834302f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Elkuqqi11Activity.readScale();
        setContentView(R.layout.junk0_uyox1_uniyvefn28_activity_elkuqqi11);
    }
}
