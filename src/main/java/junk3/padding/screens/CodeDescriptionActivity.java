/*
 * Sets one fixed layout on creation, then calls describeCode and drops the string; the other
 * helpers ignore their inputs and are not called here.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CodeDescriptionActivity extends Activity {
    public static String describeCode(int n){ return "nkfldr"; }

    public static float estimateScore(double d, String s){ return 0.22340846F; }

    public static boolean isWithinRange(long l, float f, float f2){ return false; }

    public static float estimateWeight(long l, int n, String s, float f){ return 0.36195356F; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_xwwijo5_vqdduddjatp99_activity_hokvhilq0);

        // Runs after setContentView; the returned string is the same for any code.
        describeCode(-1240251335);
    }
}
