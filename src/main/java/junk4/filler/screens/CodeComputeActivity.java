/*
 * Sets one fixed layout on creation after one computeCode call whose result is dropped; each
 * compute helper ignores its inputs and returns a constant, and prepareState has an empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CodeComputeActivity extends Activity {
    /**
     * Same int whatever the string, long, double and float.
     */
    public static int computeCode(String s, long l, double d, float f){ return -1201655384; }

    public static double computeFactor(long l, String s, boolean b){ return 0.3703144413660885; }

    public static long computeNonce(double d){ return 4280524091241988767L; }

    public static float computeOffset(int n, long l, long l2){ return 0.16665131F; }

    public static void prepareState(){}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        computeCode("tyhhleu", 5222289653694873596L, 0.4540760051765024, 0.856841F);

        setContentView(R.layout.junk4_ec3_slmlhfq103_activity_vreal1);
    }
}
