/*
 * Activity that calls the no-argument measureScale before setting its layout. measureScale and
 * both string builders return constants, so the view is unaffected by them.
 */
package junk7.dyguvv8.ctmyhtvp188;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Gwucmsw8Activity extends Activity
{
	public static float measureScale()
	{
		float result;
		
		result = 0.07080221f;
		
		return result;
	}
	
	
	/**
	 * count, first and second are ignored, so negative or zero values are fine and every call
	 * gives the same tag.
	 */
	public static String buildTag(int count,float first,float second)
	{
		String result;
		
		result = "avydamo";
		
		return result;
	}
	
	
	public static String buildLabel(int count,float factor)
	{
		String result;
		
		result = "hknkkiqag";
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        measureScale();
        
        setContentView(R.layout.junk7_dyguvv8_ctmyhtvp188_activity_gwucmsw8);
        
    }
}
