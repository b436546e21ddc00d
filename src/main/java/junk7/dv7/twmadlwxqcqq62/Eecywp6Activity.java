/*
 * Activity that calls one of its own static helpers on creation and then shows its layout. Each
 * helper ignores its arguments and returns a fixed constant, so nothing computed here reaches the
 * view.
 */
package junk7.dv7.twmadlwxqcqq62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Eecywp6Activity extends Activity
{
	/**
	 * Never reads text, so null or empty input gives the same 0.099419f.
	 */
	public static float measureWeight(String text)
	{
		float result;
		
		result = 0.099419f;
		
		return result;
	}
	
	
	public static float computeScale(long start, long end, float factor, long offset)
	{
		float result;
		
		result = 0.13237482f;
		
		return result;
	}
	
	
	public static String buildTag(long seed,String prefix,float weight)
	{
		String result;
		
		result = "ftdpb";
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        measureWeight("wntg");
        
        setContentView(R.layout.junk7_dv7_twmadlwxqcqq62_activity_eecywp6);
        
    }
}
