/*
 * Activity that calls buildLabel once, ignoring its fixed string result, before setting its
 * layout.
 */
package junk7.dv7.twmadlwxqcqq62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Wxwmswt0Activity extends Activity
{
	/**
	 * factor is never read, so NaN or infinity gives the same label.
	 */
	public static String buildLabel(float factor)
	{
		String result;
		
		result = "mtt";
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        buildLabel(0.89256793f);
        
        setContentView(R.layout.junk7_dv7_twmadlwxqcqq62_activity_wxwmswt0);
        
    }
}
