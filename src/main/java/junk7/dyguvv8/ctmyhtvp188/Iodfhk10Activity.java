/*
 * Activity whose onCreate just calls the superclass and sets the layout. The five static helpers
 * each return a literal, never read their parameters and share no state, so calling them has no
 * effect beyond the returned value.
 */
package junk7.dyguvv8.ctmyhtvp188;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Iodfhk10Activity extends Activity
{
	public static int countItems()
	{
		int result;
		
		result = -1899002035;
		
		return result;
	}
	
	
	public static double calculateRate()
	{
		double result;
		
		result = 0.5543161433069604;
		
		return result;
	}
	
	
	public static float measureScale(boolean first,String name,String label,boolean second)
	{
		float result;
		
		result = 0.9799072f;
		
		return result;
	}
	
	
	/**
	 * Returns false for any amount, count or value, including zero or negative inputs.
	 */
	public static boolean isEnabled(double amount,int count,long value)
	{
		boolean result;
		
		result = false;
		
		return result;
	}
	
	
	public static String buildLabel(int count)
	{
		String result;
		
		result = "etnb";
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_dyguvv8_ctmyhtvp188_activity_iodfhk10);
        
    }
}
