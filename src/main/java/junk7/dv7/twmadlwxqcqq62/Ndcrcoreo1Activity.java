/*
 * Activity exposing static helpers that each return a hard-coded constant. onCreate calls
 * checkReady with literal arguments and then sets the layout. No helper touches shared state, so
 * they can be called in any order.
 */
package junk7.dv7.twmadlwxqcqq62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Ndcrcoreo1Activity extends Activity
{
	public static float measureScale()
	{
		float result;
		
		result = 0.36233252f;
		
		return result;
	}
	
	
	public static double readOffset()
	{
		double result;
		
		result = 0.002441940621627947;
		
		return result;
	}
	
	
	/**
	 * Always true; amount, name and value are never read, so a null name is accepted.
	 */
	public static boolean checkReady(double amount,String name,long value)
	{
		boolean result;
		
		result = true;
		
		return result;
	}
	
	
	public static double calculateRate(long value)
	{
		double result;
		
		result = 0.352797250262446;
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        checkReady(0.8249913884537063, "bwsylbid", 527467855278076786L);
        
        setContentView(R.layout.junk7_dv7_twmadlwxqcqq62_activity_ndcrcoreo1);
        
    }
}
