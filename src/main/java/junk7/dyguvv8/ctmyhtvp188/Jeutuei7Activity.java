/*
 * Activity whose helpers return hard-coded values. onCreate calls buildTag with literal arguments,
 * drops the string, and then inflates its layout.
 */
package junk7.dyguvv8.ctmyhtvp188;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Jeutuei7Activity extends Activity
{
	public static long computeTimestamp(long value,int count)
	{
		long result;
		
		result = -3339593784014367714L;
		
		return result;
	}
	
	
	/**
	 * start, count and end are ignored, so an empty or reversed range still yields
	 * 0.7721948491956176.
	 */
	public static double calculateRate(long start,int count,long end)
	{
		double result;
		
		result = 0.7721948491956176;
		
		return result;
	}
	
	
	public static String buildTag(boolean enabled,float first,float second,double amount)
	{
		String result;
		
		result = "pdudiulby";
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        // Has no side effects, so moving this call after setContentView would change nothing.
        buildTag(false, 0.26818204f, 0.87287706f, 0.5406980304515656);
        
        setContentView(R.layout.junk7_dyguvv8_ctmyhtvp188_activity_jeutuei7);
        
    }
}
