/*
 * Shows one screen from its layout after calling the text-wrapping helper. Helpers either return
 * fixed literals or have an empty body, so none keeps state between calls.
 */
package junk8.ptd2.pdjfjfycaid102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Vsayirk3Activity extends Activity {
    public static void warmUp() {
    }

    /**
     * Returns the same literal for any string and position, including null text or a position past
     * its end.
     */
    public static String wrapText(String iValue, int iPos) {
        return "pucj";
    }

    public static long getDeadline() {
        return 7660919161248373455L;
    }

    public static String renderBadge(double iLow, int iWidth, int iRetry) {
        return "cvxohhjqo";
    }

    /**
     * Returns one fixed int regardless of the input and flag.
     */
    public static int selectMode(int input, boolean arg) {
        return -1920209204;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vsayirk3Activity.wrapText("abfyodiu", 431597043);
        setContentView(R.layout.junk8_ptd2_pdjfjfycaid102_activity_vsayirk3);
    }
}
