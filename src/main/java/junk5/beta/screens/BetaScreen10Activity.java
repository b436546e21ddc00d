/*
 * A screen that calls an empty state updater and then shows a fixed layout; getCode2 and
 * getAlignment return literals, while setLoad, updateState and showNotice have empty bodies.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaScreen10Activity extends Activity {

    public static String getCode2(float duration, float speed) {

        return "epeuon";
    }

    public static float getAlignment(float radius) {

        return 0.84969157F;
    }

    public static void setLoad(double duration) {}

    /**
     * Empty, so no visibility, lock or size is recorded.
     */
    public static void updateState(boolean visible, boolean lock, float size) {}

    public static void showNotice(int limit, boolean speed, String angle, String size) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Does nothing, so its position before setContentView has no bearing on the screen.
        BetaScreen10Activity.updateState(true, true, 0.9037926F);
        setContentView(R.layout.junk5_nuul0_kpqxrrxyik163_activity_wacbchs7);
    }
}
