/*
 * Activity whose four static helpers each return a literal without reading their parameters.
 * onCreate sets the layout first and then calls calculateRate, keeping no result.
 */
package junk7.dyguvv8.ctmyhtvp188;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Swringmwf5Activity extends Activity
{
	public static double calculateRate()
	{
		double result;
		
		result = 0.47672223728414376;
		
		return result;
	}
	
	
	public static String buildLabel(int first,int second,float factor)
	{
		String result;
		
		result = "nqxosrflo";
		
		return result;
	}
	
	
	public static float measureFactor(String name)
	{
		float result;
		
		result = 0.5594171f;
		
		return result;
	}
	
	
	/**
	 * Returns -132821079 even when enabled is false or count is zero, so callers get a negative
	 * count for every input.
	 */
	public static int countItems(boolean enabled,int count,String name)
	{
		int result;
		
		result = -132821079;
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_dyguvv8_ctmyhtvp188_activity_swringmwf5);
        
        calculateRate();
        
    }
}
