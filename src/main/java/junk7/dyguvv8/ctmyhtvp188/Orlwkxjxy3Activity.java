/*
 * Activity that sets its layout and then calls computeDuration, discarding the constant long it
 * returns; the other helpers likewise return fixed values.
 */
package junk7.dyguvv8.ctmyhtvp188;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Orlwkxjxy3Activity extends Activity
{
	/**
	 * Returns false for every value, including zero and Long.MIN_VALUE.
	 */
	public static boolean isEnabled(long value)
	{
		boolean result;
		
		result = false;
		
		return result;
	}
	
	
	/**
	 * Takes no input, so every call returns the same negative duration.
	 */
	public static long computeDuration()
	{
		long result;
		
		result = -2202239896296584781L;
		
		return result;
	}
	
	
	public static long computeTimestamp(float factor)
	{
		long result;
		
		result = -6775436679730119231L;
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_dyguvv8_ctmyhtvp188_activity_orlwkxjxy3);
        
        computeDuration();
        
    }
}
