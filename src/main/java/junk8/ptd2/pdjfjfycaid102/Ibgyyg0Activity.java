/*
 * Shows one screen from its layout after calling the caption helper. Both string helpers return
 * fixed literals and the layout helper has an empty body, so no state passes between them.
 */
package junk8.ptd2.pdjfjfycaid102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ibgyyg0Activity extends Activity {
    public static String buildCaption(double input, long time) {
        return "qxv";
    }

    public static void updateLayout(int group, float value) {
    }

    public static String getTitleText() {
        return "miubu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption returned here is the same literal for any double and time value.
        Ibgyyg0Activity.buildCaption(0.9240184528610695, 6632727954947638054L);
        setContentView(R.layout.junk8_ptd2_pdjfjfycaid102_activity_ibgyyg0);
    }
}
