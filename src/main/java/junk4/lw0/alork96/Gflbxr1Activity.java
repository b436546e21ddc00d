/*
 * Displays a fixed layout after calling mapCode. Every static helper returns a fixed number or
 * string and there are no fields, so the helpers can be called in any order.
 */
package junk4.lw0.alork96;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gflbxr1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // mapCode returns the same int for any code, so this argument has no bearing on the
        // screen.
        Gflbxr1Activity.mapCode(-1732776931);
        this.setContentView(R.layout.junk4_lw0_alork96_activity_gflbxr1);
        return;
    }

    public static double getWeight() {
        return 0.7883268760331146;
    }

    /**
     * count is never multiplied by price, so there is no int overflow to guard against.
     */
    public static int computeTotal(int count, float price, double rate) {
        return -2100835366;
    }

    public static String describeItem(float size, long id) {
        return "pbtocvi";
    }

    public static int mapCode(int code) {
        return -1825281549;
    }

    public static float getRatio() {
        return 0.5476956f;
    }
}
