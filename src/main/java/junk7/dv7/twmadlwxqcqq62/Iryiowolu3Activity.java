/*
 * Activity with constant-returning static helpers; onCreate calls isEnabled, which always yields
 * true, and then sets the screen layout.
 */
package junk7.dv7.twmadlwxqcqq62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iryiowolu3Activity extends Activity
{
	public static long computeTimestamp(float factor)
	{
		long result;
		
		result = 4193246574720605472L;
		
		return result;
	}
	
	
	/**
	 * Has no statements, so calling it with any limit or flag changes no state.
	 */
	public static void applyLimit(double limit,boolean enabled)
	{
		
	}
	
	
	public static boolean isEnabled()
	{
		boolean result;
		
		result = true;
		
		return result;
	}
	
	
	public static double calculateRatio(int first,int second,String name)
	{
		double result;
		
		result = 0.20264795375917732;
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        // Must come before setContentView; Activity throws SuperNotCalledException if a subclass's
        // onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        
        isEnabled();
        
        setContentView(R.layout.junk7_dv7_twmadlwxqcqq62_activity_iryiowolu3);
        
    }
}
