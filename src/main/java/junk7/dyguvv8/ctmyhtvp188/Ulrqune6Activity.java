/*
 * Activity with static helpers that return fixed numbers and strings, plus an empty applyReset.
 * onCreate sets the layout and then calls calculateRate with literal arguments, keeping nothing
 * from it.
 */
package junk7.dyguvv8.ctmyhtvp188;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ulrqune6Activity extends Activity
{
	/**
	 * Ignores amount and name, so the literal arguments passed from onCreate give the same
	 * 0.38490706551219855 as any others.
	 */
	public static double calculateRate(double amount,String name)
	{
		double result;
		
		result = 0.38490706551219855;
		
		return result;
	}
	
	
	public static double calculateRatio(double amount,int count)
	{
		double result;
		
		result = 0.7943999426307503;
		
		return result;
	}
	
	
	public static long computeTimestamp()
	{
		long result;
		
		result = 3933118251178837908L;
		
		return result;
	}
	
	
	public static String buildLabel(float factor,boolean first,int count,boolean second)
	{
		String result;
		
		result = "wjfydvruo";
		
		return result;
	}
	
	
	/**
	 * Has no statements, so calls to it change no state.
	 */
	public static void applyReset()
	{
		
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_dyguvv8_ctmyhtvp188_activity_ulrqune6);
        
        calculateRate(0.10576617575863323, "kgdsn");
        
    }
}
