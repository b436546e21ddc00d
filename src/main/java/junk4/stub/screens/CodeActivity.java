/*
 * Installs a fixed layout, then calls a helper that returns a short constant string, and drops
 * that string.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fryvw6_hytkp24_activity_nmishoi4);
        getCode();
    }
    public static String getCode() { return "vii"; }
    /**
     * Returns true without inspecting any argument.
     */
    public static boolean isValid(String str, float f, double d, double d2) { return true; }
    public static double getScale() { return 0.40248744538798187; }
}
