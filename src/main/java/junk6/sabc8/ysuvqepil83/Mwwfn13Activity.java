package junk6.sabc8.ysuvqepil83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mwwfn13Activity extends Activity {

    /**
     * Nothing is queued or delayed, and the method returns at once, even for the negative delay
     * passed from onCreate.
     */
    public static void scheduleTask(long delay, double callback, float priority, boolean cancel) {


    }

    /**
     * The body is empty, so no output is written.
     */
    public static void logMessage(String message, long level, String output) {


    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Mwwfn13Activity.scheduleTask(-6549625946320786590L, 0.6244590864110039, 0.015913606F, false);

        setContentView(R.layout.junk6_sabc8_ysuvqepil83_activity_mwwfn13);
	}

}
