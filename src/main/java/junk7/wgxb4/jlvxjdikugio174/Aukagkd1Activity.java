/*
 * Shows one screen by inflating its layout resource in onCreate, after calling initSeedCode and
 * discarding the fixed int it returns.
 */
package junk7.wgxb4.jlvxjdikugio174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aukagkd1Activity extends Activity 
{
	public static int initSeedCode() {
		return -853557918;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    initSeedCode();
        setContentView(R.layout.junk7_wgxb4_jlvxjdikugio174_activity_aukagkd1);
    }
}
