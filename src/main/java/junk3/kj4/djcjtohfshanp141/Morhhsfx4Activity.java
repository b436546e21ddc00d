/*
 * Calls roundIndex once before setting the layout and discards the result. roundIndex returns one
 * fixed int whatever scale it receives.
 */
package junk3.kj4.djcjtohfshanp141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Morhhsfx4Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundIndex(1646290399);
        setContentView(R.layout.junk3_kj4_djcjtohfshanp141_activity_morhhsfx4);
    }

	/**
	 * 	fake method:
	 */
	public static int roundIndex(int scale){
		return 1188153761;
	}

}
