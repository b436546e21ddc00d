/*
 * Installs a fixed layout, then calls a ratio helper and ignores its constant result; every static
 * helper here returns a fixed value.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fryvw6_hytkp24_activity_bigrrovhk0);
        getRatio();
    }
    public static double getRatio() { return 0.7885172499917057; }
    public static long getSeed(double d) { return 5988063875404642955L; }
    /**
     * Returns false for all four combinations of its two flags.
     */
    public static boolean isEnabled(boolean b, boolean z) { return false; }
    public static double getWeight(long l, boolean b, long l2) { return 0.2053699026215371; }
    public static String getLabel(double d) { return "bnk"; }
}
