/*
 * Sets one fixed layout on creation after reading getMaxRetries, whose value is dropped; the void
 * helpers have empty bodies, so calling them keeps no state.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class RetryLimitActivity extends Activity {
    public static void updateBounds(float f, float f2, double d, long l){}

    public static void notifyListener(float f, String s){}

    /**
     * Returns the same negative int on every call.
     */
    public static int getMaxRetries(){ return -1070053546; }

    public static void flushBuffer(long l){}

    public static void resetTimers(float f, long l, long l2){}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        getMaxRetries();

        setContentView(R.layout.junk3_xwwijo5_vqdduddjatp99_activity_tcrsffjg3);
    }
}
