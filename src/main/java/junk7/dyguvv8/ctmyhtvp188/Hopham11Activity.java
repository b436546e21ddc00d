/*
 * Activity that only runs the superclass setup and sets its layout. Its two static helpers return
 * constants and are not called from onCreate.
 */
package junk7.dyguvv8.ctmyhtvp188;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Hopham11Activity extends Activity
{
	public static long computeDuration(int count,boolean enabled)
	{
		long result;
		
		result = -5256510084301352811L;
		
		return result;
	}
	
	
	/**
	 * True for any flag and name, including null.
	 */
	public static boolean checkReady(boolean enabled,String name)
	{
		boolean result;
		
		result = true;
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_dyguvv8_ctmyhtvp188_activity_hopham11);
        
    }
}
