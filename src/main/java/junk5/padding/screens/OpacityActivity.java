/*
 * A screen that computes an opacity through a static helper on creation and then shows its layout;
 * getCount and getOpacity both return fixed values.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final float opacity = OpacityActivity
                .getOpacity(0.4560971036393088D, -7018608052087244857L, true);
        setContentView(R.layout.junk5_fvry4_fefhabtc58_activity_ovntvrvst4);
    }

    public static int getCount(final long timePeriodTwo, final float unitOffsetOne, final int x1) {
        int count = -1590918262;
        return count;
    }

    /**
     * Gives 0.56689936 for any tuple, seed or overhead flag, so the value lies between 0 and 1
     * only because the literal does.
     */
    public static float getOpacity(final double tuple, final long seed, final boolean overhead) {
        float opacity = 0.56689936F;
        return opacity;
    }
}
