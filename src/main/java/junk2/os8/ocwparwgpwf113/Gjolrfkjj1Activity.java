/*
 * Inflates one fixed layout on creation after calling getRatio and discarding the value. Each of
 * the four static getters returns its own constant and ignores every argument.
 */
package junk2.os8.ocwparwgpwf113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gjolrfkjj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned constant is not stored, so the layout is the same whatever arguments are
        // passed.
        getRatio(true, 0.865196468323652, 0.97670937f);
        
        setContentView(R.layout.junk2_os8_ocwparwgpwf113_activity_gjolrfkjj1);
        
    }

	public static long getLimit(double h, float i, boolean k) {
		return 9122873923631697464L;
	}

	public static float getRatio(boolean h, double i, float k) {
		return 0.025248945f;
	}

	public static long getOffset(boolean h) {
		return -5870653417578615455L;
	}

	public static float getScale(float h, float i, double k) {
		return 0.32416755f;
	}
    
}
