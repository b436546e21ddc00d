/*
 * Inflates its layout on creation and then calls buildLabel, discarding the result. The three
 * static helpers return fixed values whatever arguments they get.
 */
package junk9.gykbkv1.dmixnjab111;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Lfuhblics1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gykbkv1_dmixnjab111_activity_lfuhblics1);

        // This call comes after setContentView, while most sibling screens call their helper
        // first. buildLabel touches no views, so the order changes nothing.
        Lfuhblics1Activity.buildLabel(-4085202682546697942L, 0.16854456357358905,0.26840436f);

    }

    public static String buildLabel(long n, double n2, float n3) {
        return "dsppvfbd";
    }

    public static String buildTag(boolean b, int n, String s, int n2) {
        return "uyrr";
    }

    public static long computeToken(String s, String s2, boolean b) {
        return -530710123253532177L;
    }
}
