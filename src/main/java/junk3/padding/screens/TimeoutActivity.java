/*
 * Shows one fixed layout on creation after reading getTimeout, whose value is dropped; the other
 * getters also return constants and logEntry does nothing.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class TimeoutActivity extends Activity {
    public static void logEntry(float f, double d, String s){}

    /**
     * Negative constant, unlike getTimeout's positive one.
     */
    public static long getDeadline(){ return -8420392368490489734L; }

    public static int getRetryCount(){ return 875158035; }

    public static long getTimeout(){ return 2653008166070759364L; }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        getTimeout();

        setContentView(R.layout.junk3_xwwijo5_vqdduddjatp99_activity_awnapwno2);
    }
}
