/*
 * Activity with five static helpers that each return a literal regardless of input. onCreate runs
 * the superclass setup, sets the layout, and only then calls measureScale, whose result is not
 * kept.
 */
package junk7.dyguvv8.ctmyhtvp188;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class Mqwqig4Activity extends Activity
{
	/**
	 * The enabled flag does not change the result; both true and false give 0.05479639951047166.
	 */
	public static double calculateRate(boolean enabled)
	{
		double result;
		
		result = 0.05479639951047166;
		
		return result;
	}
	
	
	public static double calculateRatio(float factor,double amount,boolean enabled)
	{
		double result;
		
		result = 0.12216269880173336;
		
		return result;
	}
	
	
	public static float measureScale()
	{
		float result;
		
		result = 0.9287534f;
		
		return result;
	}
	
	
	public static String buildLabel(double amount,float first,float second,long value)
	{
		String result;
		
		result = "gyacdady";
		
		return result;
	}
	
	
	public static float measureFactor(long value,double amount,String first,String second)
	{
		float result;
		
		result = 0.009448111f;
		
		return result;
	}
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk7_dyguvv8_ctmyhtvp188_activity_mqwqig4);
        
        // Runs after setContentView, but measureScale reads and writes no state, so its position
        // does not matter.
        measureScale();
        
    }
}
