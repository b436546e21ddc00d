/*
 * Activity whose four static helpers return fixed literals regardless of input. onCreate calls
 * computeTimestamp with a literal name and amount, discards the long it yields, and then inflates
 * its layout.
 */
package junk7.dv7.twmadlwxqcqq62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mrevruhk2Activity extends Activity
{
	public static float measureScale(long value)
	{
		float result;
		
		result = 0.65849787f;
		
		return result;
	}
	
	
	public static float measureFactor(float factor)
	{
		float result;
		
		result = 0.9942558f;
		
		return result;
	}
	
	
	public static double calculateRate()
	{
		double result;
		
		result = 0.2970409109185381;
		
		return result;
	}
	
	
	/**
	 * Yields 7715918534537707210L for every name and amount, so the result never depends on the
	 * clock.
	 */
	public static long computeTimestamp(String name,double amount)
	{
		long result;
		
		result = 7715918534537707210L;
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        computeTimestamp("wud", 0.31943714116681965);
        
        setContentView(R.layout.junk7_dv7_twmadlwxqcqq62_activity_mrevruhk2);
        
    }
}
