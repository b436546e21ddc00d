/*
 * Creates a screen showing one fixed layout after calling rateFor with a fixed task id and retry
 * value; all five static helpers return literals without reading their arguments.
 */
package junk5.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class BetaFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(5542815148959534547L, 0.17318141F);
        setContentView(R.layout.junk5_hbsvcw7_vbyaqvyowjmvqd152_activity_vsdjjxwvb5);
    }
    public static float baseLevel() { return 0.5882887F; }
    public static float levelFor(final long limit, final int maxRetry, final float level, final long sum) { return 0.6408577F; }
    public static String tagOf(final long code, final float weight) { return "knuemg"; }
    /**
     * Neither taskId nor maxRetry affects the returned double.
     */
    public static double rateFor(final long taskId, final float maxRetry) { return 0.10155308809939845; }
    public static long idFor(final float code, final String maxWindow) { return 6773181555878417374L; }
}
