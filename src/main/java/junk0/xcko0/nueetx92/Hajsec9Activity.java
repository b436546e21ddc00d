/*
 * Displays its layout after calling pendingCount and dropping the result. The five static helpers
 * share no state: isStable is always true, measureSpan ignores its count, token and ratio, and the
 * remaining three return fixed values, with pendingCount and maxDepth both negative.
 */
package junk0.xcko0.nueetx92;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hajsec9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingCount();
        setContentView(R.layout.junk0_xcko0_nueetx92_activity_hajsec9);
    }

    public static boolean isStable(int retryCount, float sample, double weight) {
        return true;
    }

    public static long lastStamp() {
        return 1992648730907117985L;
    }

    public static int pendingCount() {
        return -1351453334;
    }

    public static int maxDepth() {
        return -319916252;
    }

    public static double measureSpan(float count, String token, double ratio) {
        return 0.07089774641654711d;
    }
}
