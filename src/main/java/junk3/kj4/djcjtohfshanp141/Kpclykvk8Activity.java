/*
 * Sets the layout, then calls labelFor and drops the string it returns. labelFor gives the same
 * string for every weight and message.
 */
package junk3.kj4.djcjtohfshanp141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Kpclykvk8Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kj4_djcjtohfshanp141_activity_kpclykvk8);
		labelFor(0.7413952f,-916889047);
    }

	/**
	 * 	fake method:
	 */
	public static String labelFor(float weight, int message){
		return "aplhrms";
	}

}
