/*
 * Calls hashTag once, ignores the long it returns, then sets the screen from a single layout. The
 * class has no fields. Each static helper returns the same constant for any input, including null
 * strings.
 */
package junk3.hflv7.svojtyjvboiwdc4;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Nstyp4Activity extends Activity{
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashTag runs before setContentView, but it reads no views, so the order has no effect.
        hashTag(5129992706777331813l,1091863089,0.93870765f,"ydtdwragj");
        setContentView(R.layout.junk3_hflv7_svojtyjvboiwdc4_activity_nstyp4);
    }

	/**
	 * 	fake method:
	 */
	public static double readRatio(){
		return 0.35603496747162366;
	}
	public static long toggleSeed(boolean flag){
		return 314707559776741270l;
	}
	public static boolean isReady(long seed, String name){
		// Answers false for every seed and name.
		return false;
	}
	public static String buildLabel(String prefix, int seed, int scale, long ratio){
		return "xbakjdf";
	}
	public static long hashTag(long seed, int count, float ratio, String name){
		return 3448192572204297300l;
	}

}
