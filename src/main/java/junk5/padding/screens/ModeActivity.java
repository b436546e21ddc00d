/*
 * A screen that applies a fixed mode value and flag on creation before showing its layout.
 * applyMode and applyTint have no effect, and getLevel returns a constant.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These literals go straight into applyMode; changing them changes nothing, since
        // applyMode ignores both.
        final long modeValue = -8234010058567402554L;
        final boolean modeEnabled = false;
        ModeActivity.applyMode(modeValue, modeEnabled);
        setContentView(R.layout.junk5_fvry4_fefhabtc58_activity_cghwmd5);
    }

    public static int getLevel(final int defaultValue, final float curUnitOneX) {
        int level = 463971361;
        return level;
    }

    public static void applyMode(final long defValue, final boolean defValue1) {
        return;
    }

    /**
     * Returns immediately; the three tint components are neither stored nor applied.
     */
    public static void applyTint(final float presentValue, final float presentValue1,
                                 final float presentValue2) {
        return;
    }
}
