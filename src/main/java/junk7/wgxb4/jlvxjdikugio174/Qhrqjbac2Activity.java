/*
 * Calls adjustNonce with a literal long and ignores the constant it returns, then inflates this
 * activity's layout resource.
 */
package junk7.wgxb4.jlvxjdikugio174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Qhrqjbac2Activity extends Activity 
{
	/**
	 * elapsedMs is ignored, so negative input gives the same long.
	 */
	public static long adjustNonce(long elapsedMs) {
		return 8716764327936507567L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustNonce(-286606012296873531L);
        setContentView(R.layout.junk7_wgxb4_jlvxjdikugio174_activity_qhrqjbac2);
    }
}
