/*
 * Activity with static helpers that return constants, plus one empty method. onCreate runs the
 * superclass setup, calls applyReset, which does nothing, and then sets its layout.
 */
package junk7.dv7.twmadlwxqcqq62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Xhnjh4Activity extends Activity
{
	/**
	 * Takes no input and returns the same negative long on each call.
	 */
	public static long computeDuration()
	{
		long result;
		
		result = -7870992814649405325L;
		
		return result;
	}
	
	
	public static double calculateRatio(boolean enabled,double amount)
	{
		double result;
		
		result = 0.6631001742497011;
		
		return result;
	}
	
	
	public static void applyReset()
	{
		
	}
	
	
	/**
	 * Returns true even when both strings are null, since no argument is read.
	 */
	public static boolean checkReady(boolean enabled,String first,long value,String second)
	{
		boolean result;
		
		result = true;
		
		return result;
	}
	
	
	public static long computeTimestamp(double amount)
	{
		long result;
		
		result = -775215468622550367L;
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        applyReset();
        
        setContentView(R.layout.junk7_dv7_twmadlwxqcqq62_activity_xhnjh4);
        
    }
}
