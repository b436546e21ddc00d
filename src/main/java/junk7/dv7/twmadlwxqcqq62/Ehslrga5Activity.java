/*
 * Activity whose static helpers each ignore their arguments and return one fixed value. onCreate
 * runs the superclass setup, calls checkReady with literal arguments without keeping the result,
 * and then sets its layout.
 */
package junk7.dv7.twmadlwxqcqq62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ehslrga5Activity extends Activity
{
	/**
	 * Returns true for any inputs, including a null name or a negative count.
	 */
	public static boolean checkReady(double amount,String name,int count,float weight)
	{
		boolean result;
		
		result = true;
		
		return result;
	}
	
	
	public static double calculateRate(long value)
	{
		double result;
		
		result = 0.15910287551602387;
		
		return result;
	}
	
	
	public static long computeTimestamp(boolean first,double amount,boolean second)
	{
		long result;
		
		result = -1427977883980935655L;
		
		return result;
	}
	
	
	public static String buildLabel()
	{
		String result;
		
		result = "ccbqokd";
		
		return result;
	}
	
	
	public static float pickRatio(String first,String second,float weight,String third)
	{
		float result;
		
		result = 0.3460437f;
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        // The result is not kept and checkReady has no side effects, so this call does not change
        // what setContentView shows.
        checkReady(0.8527433239452057, "epawmau", -1349018575, 0.39488542f);
        
        setContentView(R.layout.junk7_dv7_twmadlwxqcqq62_activity_ehslrga5);
        
    }
}
