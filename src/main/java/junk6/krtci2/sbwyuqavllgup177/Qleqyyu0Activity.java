/*
 * onCreate does nothing beyond base setup and layout inflation. The static opacity, caption, color
 * and hint helpers each return a constant regardless of their arguments.
 */
package junk6.krtci2.sbwyuqavllgup177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qleqyyu0Activity extends Activity {

    public static double computeOpacity(float scale, double ratio, boolean fade, long fallback) {
        return 0.7972654644066868;
    }

    public static String getCaption(int count, long suffix, float bias) {
        return "snxabqw";
    }

    public static int getColor() {
        return 113947980;
    }

    /**
     * Returns the same short string for any ref, totals or flag, even when ref is null.
     */
    public static String getHint(String ref, long total, long secure, boolean flag) {
        return "tqc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_krtci2_sbwyuqavllgup177_activity_qleqyyu0);
    }
}
