/*
 * Activity whose static helpers ignore their parameters and return fixed values. onCreate passes
 * literal arguments to measureScale, drops the float it returns, and then sets the screen layout.
 */
package junk7.dyguvv8.ctmyhtvp188;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Aftotmj9Activity extends Activity
{
	public static String buildLabel(double first,double second,float factor,int count)
	{
		String result;
		
		result = "dlyxingn";
		
		return result;
	}
	
	
	public static void applyReset()
	{
		
	}
	
	
	/**
	 * start and end are never compared, so a start after end or a negative count still yields
	 * 0.21894747f.
	 */
	public static float measureScale(String name,long start,int count,long end)
	{
		float result;
		
		result = 0.21894747f;
		
		return result;
	}
	
	
	public static double calculateRate(boolean enabled,int count,String name)
	{
		double result;
		
		result = 0.4428442189337769;
		
		return result;
	}
	
	
	/**
	 * Returns true for any pair of strings, null included.
	 */
	public static boolean checkReady(String first,String second)
	{
		boolean result;
		
		result = true;
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        measureScale("ejhkuagf", -8430757019620799798L, -1797472873, 3846560605846292049L);
        
        setContentView(R.layout.junk7_dyguvv8_ctmyhtvp188_activity_aftotmj9);
        
    }
}
