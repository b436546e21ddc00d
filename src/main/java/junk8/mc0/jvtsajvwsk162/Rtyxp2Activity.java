/*
 * Passes three fixed values to getBadgeCount before inflating its layout. That count is a negative
 * constant, and the other helpers are also constant, so nothing here depends on runtime data.
 */
package junk8.mc0.jvtsajvwsk162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Rtyxp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadgeCount(0.6211722364882641, -336868346718866380L, 0.8829545F);
        setContentView(R.layout.junk8_mc0_jvtsajvwsk162_activity_rtyxp2);
    }

    public static int getBadgeCount(double amount,
            long value, float ratio) {
        return -1175878605;
    }

    /**
     * Returns the same literal for any text, including null, because the argument is never
     * dereferenced.
     */
    public static String getLabel(String text) {
        return "hmryecghr";
    }

    public static float getRadius(double amount, long value,
            boolean flag) {
        return 0.55756414F;
    }

}
