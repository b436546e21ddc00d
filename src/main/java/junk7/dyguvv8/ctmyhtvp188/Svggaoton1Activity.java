/*
 * Activity that calls checkReady with literal arguments, ignoring its false result, before setting
 * its layout; measureScale is not called here.
 */
package junk7.dyguvv8.ctmyhtvp188;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Svggaoton1Activity extends Activity
{
	/**
	 * Returns false whatever amount and name hold, so a null name is accepted.
	 */
	public static boolean checkReady(double amount,String name)
	{
		boolean result;
		
		result = false;
		
		return result;
	}
	
	
	public static float measureScale(float factor,int count,String name,boolean enabled)
	{
		float result;
		
		result = 0.9011346f;
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        checkReady(0.9831157497529616, "bramgmfplv");
        
        setContentView(R.layout.junk7_dyguvv8_ctmyhtvp188_activity_svggaoton1);
        
    }
}
