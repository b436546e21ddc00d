/*
 * Sets this activity's layout on creation. summary returns one fixed string for any score, state
 * or topic, and onCreate does not call it.
 */
package junk9.blvpw4.jgciqih161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Fimymt2Activity extends Activity {

    public static String summary(double score, boolean state, String topic) {
        return "owdgo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_blvpw4_jgciqih161_activity_fimymt2);
    }
}
