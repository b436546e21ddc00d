/*
 * Calls pickOffset before setting the layout. pickOffset ignores seed and ratio and always returns
 * the same negative int, which onCreate discards.
 */
package junk3.kj4.djcjtohfshanp141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hpshluf1Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(1835623358405987266l,0.9063868f);
        setContentView(R.layout.junk3_kj4_djcjtohfshanp141_activity_hpshluf1);
    }

	/**
	 * 	fake method:
	 */
	public static int pickOffset(long seed, float ratio){
		return -57667694;
	}

}
