/*
 * Inflates one layout resource on creation, after calling sampleRate with literal arguments and
 * discarding its result.
 */
package junk7.wgxb4.jlvxjdikugio174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qebcm10Activity extends Activity 
{
	/**
	 * Returns the same double for any sparse flag, offset or jitter.
	 */
	public static double weighScore(boolean sparse, long offset, float jitter) {
		return 0.9800886355170556d;
	}

	/**
	 * Returns one fixed double; the tag string and both longs are not read, so null or extreme
	 * values change nothing.
	 */
	public static double sampleRate(long base, String tag, double baseline, long timestampMs) {
		return 0.28707107590993197d;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-4936689306835196153L, "ojihkduhxp", 0.6089480096554678d, -6009854456914577416L);
        setContentView(R.layout.junk7_wgxb4_jlvxjdikugio174_activity_qebcm10);
    }
}
